/*
 * Holds sixteen a_2 values built once in the static initializer, each from a fixed int, one shared
 * ChatToolbarIcons or ChatMessageMenuButtons instance, and false.
 */
package app.chat;

import a0.a_2;

public abstract class ChatToolbarComposables {
    public static final a_2 backLambda;
    public static final a_2 searchLambda;
    public static final a_2 pinnedLambda;
    public static final a_2 membersLambda;
    /**
     * Both empty-icon fields wrap instances whose branches pass the same value as the
     * cancel-recording icon but with a null description.
     */
    public static final a_2 emptyIconLambdaA;
    public static final a_2 emptyIconLambdaB;
    public static final a_2 attachLambda;
    public static final a_2 emojiLambda;
    public static final a_2 gifLambda;
    public static final a_2 cancelRecordingLambda;
    public static final a_2 sendVoiceNoteLambda;
    public static final a_2 recordVoiceNoteLambda;
    public static final a_2 replyLambda;
    public static final a_2 pinLambda;
    public static final a_2 editLambda;
    public static final a_2 deleteLambda;

    static {
        // Touching any field runs this initializer first, which in turn initialises
        // ChatToolbarIcons and ChatMessageMenuButtons for the shared instances it reads.
        ChatToolbarIcons chatToolbarIcons = ChatToolbarIcons.backIcon;
        backLambda = new a_2(-638999133, chatToolbarIcons, false);
        searchLambda = new a_2(1912361522, ChatToolbarIcons.searchIcon, false);
        pinnedLambda = new a_2(1660335067, ChatToolbarIcons.pinnedIcon, false);
        membersLambda = new a_2(1506897463, ChatToolbarIcons.membersIcon, false);
        emptyIconLambdaA = new a_2(1217299822, ChatToolbarIcons.emptyIconA, false);
        emptyIconLambdaB = new a_2(1963074789, ChatToolbarIcons.emptyIconB, false);
        attachLambda = new a_2(204048844, ChatToolbarIcons.attachIcon, false);
        emojiLambda = new a_2(528468611, ChatToolbarIcons.emojiIcon, false);
        gifLambda = new a_2(1751071236, ChatToolbarIcons.gifIcon, false);
        cancelRecordingLambda = new a_2(-2088376665, ChatToolbarIcons.cancelRecordingIcon, false);
        sendVoiceNoteLambda = new a_2(2139614878, ChatToolbarIcons.sendVoiceNoteIcon, false);
        recordVoiceNoteLambda = new a_2(1087116363, ChatToolbarIcons.recordVoiceNoteIcon, false);
        // The last four wrap ChatMessageMenuButtons, whose h takes three arguments, while the
        // twelve above wrap ChatToolbarIcons, whose i takes two.
        replyLambda = new a_2(-364878202, ChatMessageMenuButtons.replyItem, false);
        pinLambda = new a_2(-1751080017, ChatMessageMenuButtons.pinItem, false);
        editLambda = new a_2(-419024885, ChatMessageMenuButtons.editItem, false);
        deleteLambda = new a_2(-1281438220, ChatMessageMenuButtons.deleteItem, false);
    }
}
