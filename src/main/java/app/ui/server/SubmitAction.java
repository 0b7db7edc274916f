/*
 * Collects the channel settings form fields from their MutableStates, normalizes them, and hands
 * them to ChannelSettingsViewModel for saving, with onDone wrapped as the completion callback.
 */
package app.ui.server;

public final class SubmitAction implements b5.a_2 {
    public final ChannelSettingsViewModel viewModel;
    public final String channelId;
    public final runtime.MutableState name;
    public final runtime.MutableState description;
    public final runtime.MutableState limit;
    public final runtime.MutableState isPublic;
    public final kotlin.jvm.functions.Function0 onDone;

    public SubmitAction(ChannelSettingsViewModel viewModel, String channelId, runtime.MutableState name, runtime.MutableState description, 
    runtime.MutableState limit, runtime.MutableState isPublic, kotlin.jvm.functions.Function0 onDone) {
        this.viewModel = viewModel;
        this.channelId = channelId;
        this.name = name;
        this.description = description;
        this.limit = limit;
        this.isPublic = isPublic;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // A name that is blank after trimming becomes null, so "  " is sent as null while " Lobby
        // " is sent as "Lobby". The description is trimmed but kept even when it is empty.
        String trimmedName = strings.StringUtils.trim((String) this.name.getValue()).toString();
        if (strings.StringUtils.isBlank(trimmedName)) {
            trimmedName = null;
        }
        String trimmedDescription = strings.StringUtils.trim((String) this.description.getValue()).toString();
        // A limit that does not parse falls back to 0: "25" gives 25, while "" or "abc" gives 0.
        // isPublic is sent as the Integer 1 or 0.
        Integer parsedLimit = strings.NumberParsing.toIntOrNull((String) this.limit.getValue());
        int limitValue = 0;
        if (parsedLimit != null) {
            limitValue = parsedLimit.intValue();
        }
        Integer publicFlag = ((Boolean) this.isPublic.getValue()).booleanValue() ? 1 : 0;
        IndexedAction callback = new IndexedAction(this.onDone, 0);
        ChannelSettingsViewModel vm = this.viewModel;
        String id = this.channelId;
        flow.MutableStateFlow channelState = vm.channelState;
        // The channel state is replaced through copy before the coroutine is launched, so
        // observers see the change before the save starts.
        channelState.updateState(null, ChannelSettingsState.copy((ChannelSettingsState) channelState.getValue(), false, true, 3));
        coroutines.Launcher.launch(androidx.lifecycle.O_2.j(vm), null, null, new SaveChannelSettingsBlock(vm, id, trimmedName, trimmedDescription, limitValue, publicFlag, callback, null), 3);
        return core.Unit.INSTANCE;
    }
}
