// Stand-in for androidx.activity.ComponentActivity under its shrunk name c.o_2: the real activity
// plus the members the project reads under their shrunk names.
package c;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class o_2 extends androidx.activity.ComponentActivity implements androidx.lifecycle.j, androidx.lifecycle.u_2 {
    /** The context-available listeners and the current context (ComponentActivity's helper). */
    public final e.a_2 d_3 = new e.a_2();

    public o_2() {
        // The real activity tells its own listeners from onCreate, before Activity.onCreate runs;
        // d_3's listeners are told at the same moment, with this activity as the context.
        addOnContextAvailableListener(context -> {
            d_3.b = this;
            for (e.b_2 listener : d_3.a) {
                listener.a(this);
            }
        });
        getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                d_3.b = null;
            }
        });
    }

    /** getDefaultViewModelProviderFactory: subclasses override this one. */
    public ViewModelProvider.Factory b() {
        return super.getDefaultViewModelProviderFactory();
    }

    /** getDefaultViewModelCreationExtras: subclasses override this one. */
    @Override
    public CreationExtras c() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return b();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return c();
    }
}
