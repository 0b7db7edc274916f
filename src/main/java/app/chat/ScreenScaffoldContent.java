/*
 * Builds one of two composed pieces depending on kind. Kind 0 wraps a channel title, a back action
 * and a content block in three a0.f_2.b wrappers and hands them to P.w_2.b. Kind 1 remembers a
 * ViewModelAction built from a role view model, a role and four holders, and passes it as the
 * click handler to R0_2.i along with MutedUserActions.buttonContent. Both constructors fix kind
 * and store into the same six generic fields, so what those fields mean depends on which
 * constructor was used.
 */
package app.chat;

import P.R0_2;

import S.Z_2;

import app.chat.ui.ChatSheetContent;
import app.settings.MutedUserActions;
import app.settings.RoleViewModel;
import app.ui.server.SetupContent;
import app.ui.server.ViewModelAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import live.ggbro.mobile.data.model.Role;

public final class ScreenScaffoldContent implements Function2 {
    public final int kind;
    public final Object channelName;      // String channel name or RoleViewModel
    public final Object onEdit;           // back callback or state
    public final Object stateA;           // callback or state
    public final Object stateB;           // callback or state
    public final Object stateC;           // callback or state
    public final Object role;             // String topic or Role

    /**
     * Sets kind 0. The name goes to channelName, onBack to onEdit, onSearch to stateA, onSettings
     * to stateB, the topic to role and updating to stateC.
     */
    public ScreenScaffoldContent(
            String currentName,
            Function0 onBack,
            Function0 onSearch,
            Function0 onSettings,
            String currentTopic,
            Function0 updating
    ) {
        this.kind = 0;
        this.channelName = currentName;
        this.onEdit = onBack;
        this.stateA = onSearch;
        this.stateB = onSettings;
        this.role = currentTopic;
        this.stateC = updating;
    }

    /**
     * Sets kind 1, storing the view model in channelName and the four holders in onEdit, stateA,
     * stateB and stateC, in that order.
     */
    public ScreenScaffoldContent(
            RoleViewModel roleViewModel,
            Role role,
            Z_2 editedName,
            Z_2 canEdit,
            Z_2 draft,
            Z_2 topic
    ) {
        this.kind = 1;
        this.channelName = roleViewModel;
        this.role = role;
        this.onEdit = editedName;
        this.stateA = canEdit;
        this.stateB = draft;
        this.stateC = topic;
    }

    @Override
    public final Object invoke(Object p1Obj, Object p2Obj) {
        switch (kind) {
            case 0: {
                S.q_2 composer = (S.q_2) p1Obj;
                int changeFlag = ((Number) p2Obj).intValue();
                // If the low two bits of the int equal 2 and composer.B() returns true, only
                // composer.O() runs and none of the pieces are built.
                if ((changeFlag & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // ChannelTitleContent kind 0 adds the "#" prefix and falls back to "#channel"
                    // for a blank name.
                    a0.a_2 topBarLambda = a0.f_2.b(
                            -913628412,
                            new ChannelTitleContent((String) channelName, 0),
                            composer
                    );

                    // For this kind onEdit holds the back callback, which is given to
                    // ChatSheetContent variant 14.
                    a0.a_2 bottomBarLambda = a0.f_2.b(
                            -2102420986,
                            new ChatSheetContent((Function0) onEdit, 14),
                            composer
                    );

                    // For this kind role holds the topic string, and stateA, stateB and stateC
                    // hold the search, settings and updating callbacks.
                    a0.a_2 contentLambda = a0.f_2.b(
                            1326423343,
                            new SetupContent(
                                    (Function0) stateA,
                                    (Function0) stateB,
                                    (String) role,
                                    (Function0) stateC,
                                    3
                            ),
                            composer
                    );

                    P.w_2.b(
                            topBarLambda,
                            null,
                            bottomBarLambda,
                            contentLambda,
                            0.0F,
                            null,
                            null,
                            composer,
                            3462,
                            242
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                S.q_2 composer = (S.q_2) p1Obj;
                int changeFlag = ((Number) p2Obj).intValue();
                if ((changeFlag & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(-1696661026);
                    // The view model is checked with composer.h, and the role and three holders
                    // with composer.f. stateC is not among the compared values; it is only read
                    // when the action is built.
                    boolean dirty = composer.h((RoleViewModel) channelName);
                    dirty |= composer.f((Role) role);
                    dirty |= composer.f((Z_2) onEdit);
                    dirty |= composer.f((Z_2) stateA);
                    dirty |= composer.f((Z_2) stateB);

                    // Remembered click action, rebuilt when any input changed
                    Object rememberedValue = composer.K();
                    // Besides a changed input, the action is also built when the stored value
                    // equals S.l_2.a. The new object is stored with composer.d0 so later passes
                    // reuse it.
                    if (dirty || rememberedValue == S.l_2.a) {
                        RoleViewModel vm = (RoleViewModel) channelName;
                        Role userRole = (Role) role;
                        Z_2 editState = (Z_2) onEdit;
                        Z_2 canEditState = (Z_2) stateA;
                        Z_2 draftState = (Z_2) stateB;
                        Z_2 topicState = (Z_2) stateC;

                        rememberedValue = new ViewModelAction(vm, userRole, editState, canEditState, draftState, topicState, 1);
                        composer.d0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);

                    // The remembered action is the first argument. The button's content comes from
                    // MutedUserActions.buttonContent, not from any field here.
                    R0_2.i(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            MutedUserActions.buttonContent,
                            composer,
                            805306368,
                            510
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
