/*
 * Runs a stored action while closing or resetting one piece of screen state, and kind decides both
 * the reset and its order. Kinds 0, 3, 19 and every kind above 19 write false directly. Kinds 1
 * and 2 use the zone screen's boolean setter, 4 to 7 the expanded setter, 10 to 12 the visible
 * setter, and 17 and 18 the menu setter, each with false. Kinds 8 and 9 write an empty string, so
 * their state must accept a string. Kinds 13 and 14 run the action first and then set the flag to
 * true, and 15 and 16 set it to false first.
 */
package app.ui;

import app.library.ComposeCards;
import app.library.LibraryScreenKt;
import app.library.RadioPlayerScreenKt;

public final class ResetAction implements J3.a_2 {
    public final int kind;
    public final functions.Action action;
    public final Q.Y_2 state;

    public ResetAction(functions.Action action, Q.Y_2 state, int i) {
        this.kind = i;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The state is reset before the action runs, so the action already sees it closed.
                this.state.setValue(Boolean.FALSE);
                this.action.run();
                return common.UnitValue.INSTANCE;
            }
            case 1: {
                DistrictZoneScreenKt.setBooleanState(this.state, false);
                this.action.run();
                return common.UnitValue.INSTANCE;
            }
            case 2: {
                DistrictZoneScreenKt.setBooleanState(this.state, false);
                this.action.run();
                return common.UnitValue.INSTANCE;
            }
            case 3: {
                int marker = DistrictZoneScreenKt.stable;
                this.state.setValue(Boolean.FALSE);
                this.action.run();
                return common.UnitValue.INSTANCE;
            }
            case 4: {
                LibraryScreenKt.setExpandedState(this.state, false);
                this.action.run();
                return common.UnitValue.INSTANCE;
            }
            case 5: {
                LibraryScreenKt.setExpandedState(this.state, false);
                this.action.run();
                return common.UnitValue.INSTANCE;
            }
            case 6: {
                LibraryScreenKt.setExpandedState(this.state, false);
                this.action.run();
                return common.UnitValue.INSTANCE;
            }
            case 7: {
                LibraryScreenKt.setExpandedState(this.state, false);
                this.action.run();
                return common.UnitValue.INSTANCE;
            }
            case 8: {
                // The empty string clears the held text rather than a flag.
                this.state.setValue("");
                this.action.run();
                return common.UnitValue.INSTANCE;
            }
            case 9: {
                this.state.setValue("");
                this.action.run();
                return common.UnitValue.INSTANCE;
            }
            case 10: {
                LibraryScreenKt.setVisibleState(this.state, false);
                this.action.run();
                return common.UnitValue.INSTANCE;
            }
            case 11: {
                LibraryScreenKt.setVisibleState(this.state, false);
                this.action.run();
                return common.UnitValue.INSTANCE;
            }
            case 12: {
                LibraryScreenKt.setVisibleState(this.state, false);
                this.action.run();
                return common.UnitValue.INSTANCE;
            }
            case 13: {
                // Here the action runs before the flag is set, and the flag is set to true, not
                // false.
                this.action.run();
                ComposeCards.setFlagState(this.state, true);
                return common.UnitValue.INSTANCE;
            }
            case 14: {
                this.action.run();
                ComposeCards.setFlagState(this.state, true);
                return common.UnitValue.INSTANCE;
            }
            case 15: {
                ComposeCards.setFlagState(this.state, false);
                this.action.run();
                return common.UnitValue.INSTANCE;
            }
            case 16: {
                ComposeCards.setFlagState(this.state, false);
                this.action.run();
                return common.UnitValue.INSTANCE;
            }
            case 17: {
                RadioPlayerScreenKt.setMenuExpanded(this.state, false);
                this.action.run();
                return common.UnitValue.INSTANCE;
            }
            case 18: {
                RadioPlayerScreenKt.setMenuExpanded(this.state, false);
                this.action.run();
                return common.UnitValue.INSTANCE;
            }
            case 19: {
                // The action runs first and the state is cleared afterwards, the reverse of the
                // default order.
                this.action.run();
                this.state.setValue(Boolean.FALSE);
                return common.UnitValue.INSTANCE;
            }
            default: {
                // This branch also covers kind 20 and any other value not listed.
                this.state.setValue(Boolean.FALSE);
                this.action.run();
                return common.UnitValue.INSTANCE;
            }
        }
    }
}
