package app.ui;

import io.reactivex.functions.Consumer;

public final class IntegerConsumer3 implements  Consumer{

        public final IntegerPresenter presenter;

        public IntegerConsumer3(IntegerPresenter presenter) {

            this.presenter = presenter;

        }

        private Object dispatchInstance(int i, Object... objArr) throws Exception {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1045:
                    Object obj = objArr[0];
                    presenter.onInteger((Integer) obj);
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public final void accept(Object obj) throws Exception {
            dispatchInstance(483606, obj);
        }

        public Object dispatch(int i, Object... objArr) throws Exception {
            return dispatchInstance(i, objArr);
        }
}
