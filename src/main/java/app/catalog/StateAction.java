/*
 * A Function0 over one state holder whose behaviour depends on kind: either a progress reader or a
 * dialog opener.
 */
package app.catalog;

import M.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 2 reads the sync progress from a state holding a SyncState. Any other kind sets a Boolean
 * state to true, which opens the dialog that state controls.
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final c0_2 state;

    public StateAction(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // Kind 2 needs the state to hold a SyncState. For example, 30 of 120 items gives
                // 0.25.
                SyncState sync = (SyncState) this.state.getValue();
                // Before the totals are known the bar stays empty rather than dividing by zero.
                return sync.totalItems > 0 ? (float) sync.items / sync.totalItems : 0.0F;
            default:
                // Setting true again while it is already true leaves the dialog open.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
