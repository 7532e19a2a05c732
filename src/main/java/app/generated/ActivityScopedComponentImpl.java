/*
 * Final subclass of ViewWithFragmentHiltComponent that declares no members of its own.
 */
package app.generated;

public final class ActivityScopedComponentImpl extends ViewWithFragmentHiltComponent {
}
