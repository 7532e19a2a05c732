// Stand-in for kotlinx.coroutines.ChildHandle under its shrunk name gf.o_2 (the parent handle of a
// job, as m1_2.d reads it). Its parent is seen as a gf.f1_2.
package gf;

import kotlinx.coroutines.ChildHandle;

public interface o_2 extends ChildHandle {
    @Override
    f1_2 getParent();

    final class Of implements o_2 {
        final ChildHandle handle;

        Of(ChildHandle handle) {
            this.handle = handle;
        }

        @Override
        public f1_2 getParent() {
            return f1_2.adapt(handle.getParent());
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return handle.childCancelled(cause);
        }

        @Override
        public void dispose() {
            handle.dispose();
        }
    }
}
