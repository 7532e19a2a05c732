/*
 * Empty abstract type joining Hilt's view-with-fragment component and generated-component marker.
 */
package app.generated;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewWithFragmentHiltComponent implements ViewWithFragmentComponent, GeneratedComponent {
}
