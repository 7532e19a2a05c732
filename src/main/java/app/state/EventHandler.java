package app.state;

/**
 * The first-run guide's controller as the navigation routes carry it: MainScreenKt builds it
 * (StateCombiner, from the app state holder, the onboarding status and a coroutine scope) and hands
 * it down through the editor screen to AppNavHost, whose chat and settings routes pass it on to the
 * screens that move the guide along. The routes only hold and pass it, so no member is called under
 * this name; the controller class implements it.
 */
public interface EventHandler {
}
