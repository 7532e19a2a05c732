/*
 * Empty abstract type joining Hilt's view component with its generated-component marker.
 */
package app.generated;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewHiltComponent implements ViewComponent, GeneratedComponent {
}
