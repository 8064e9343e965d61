package app.ui;

import androidx.lifecycle.Observer;

public final class TextObserver implements Observer {
    public final TextTarget target;

    public TextObserver(TextTarget target) {
        this.target = target;
    }

    private Object route(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
            case 5239:
                this.target.receiveText((String) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public final void onChanged(Object obj) {
        route(569590, obj);
    }
}
