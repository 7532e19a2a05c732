/*
 * Supplies one of three values from the held view model, chosen by $id: 0 gives a ce.k_2 built
 * from g.a() and d(), 1 gives whether a.h() is below e.h(), and any other id gives whether a.h()
 * is positive.
 */
package app.chat3;

import app.flow.v1_2;

public final class StateSupplier implements qe.a_2 {
    public final int $id;
    public final v1_2 $viewModel;

    public StateSupplier(v1_2 mViewModel2, int i) {
        this.$id = i;
        this.$viewModel = mViewModel2;
    }

    @Override
    public final Object a() {
        switch (this.$id) {
            case 0:
                return new ce.k_2(this.$viewModel.g.a(), this.$viewModel.d());
            case 1:
                return Boolean.valueOf(this.$viewModel.a.h() < this.$viewModel.e.h());
            default:
                return Boolean.valueOf(this.$viewModel.a.h() > 0);
        }
    }
}
