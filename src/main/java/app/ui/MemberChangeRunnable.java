package app.ui;

import com.soltafen.app.models.MemberChangeInfo;

public final class MemberChangeRunnable implements Runnable {
    public final MemberChangeCallback presenter;
    public final MemberChangeInfo info;

    private Object dispatchInternal(int i, Object... os) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                this.presenter.applyChange(this.info);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }
    
    @Override
    public final void run() {
        dispatchInternal(595567);
    }
    
    public MemberChangeRunnable(final MemberChangeCallback presenter, final MemberChangeInfo info) {
        super();
        this.presenter = presenter;
        this.info = info;
    }
}
