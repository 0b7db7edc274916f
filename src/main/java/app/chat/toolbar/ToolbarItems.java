/*
 * Holds thirteen shared a0.a_2 values, each built once in a static initializer from a fixed
 * integer, one ToolbarContent constant and false. The entries cover ToolbarContent kinds 0 through
 * 12. Reading any field first loads ToolbarContent, because each entry reads one of its constants.
 */
package app.chat.toolbar;

public abstract class ToolbarItems {
   public static final a0.a_2 back;
   public static final a0.a_2 voiceCall;
   public static final a0.a_2 videoCall;
   public static final a0.a_2 searchButton;
   public static final a0.a_2 pinned;
   public static final a0.a_2 menu;
   public static final a0.a_2 overflowMenu;
   public static final a0.a_2 attach;
   public static final a0.a_2 emoji;
   public static final a0.a_2 gif;
   public static final a0.a_2 cancelRecording;
   public static final a0.a_2 sendVoiceNote;
   public static final a0.a_2 recordVoiceNote;

   static {
      // Each integer is a literal tied to its content constant, so keep an entry's integer with
      // its constant when moving or reordering entries.
      back = new a0.a_2(820284222, ToolbarContent.back, false);
      voiceCall = new a0.a_2(-1719020211, ToolbarContent.voiceCall, false);
      videoCall = new a0.a_2(-1507007114, ToolbarContent.videoCall, false);
      searchButton = new a0.a_2(1819999253, ToolbarContent.searchButton, false);
      pinned = new a0.a_2(852038324, ToolbarContent.pinned, false);
      menu = new a0.a_2(2065335392, ToolbarContent.menu, false);
      overflowMenu = new a0.a_2(-1903219817, ToolbarContent.overflowMenu, false);
      attach = new a0.a_2(-574136857, ToolbarContent.attach, false);
      emoji = new a0.a_2(43376670, ToolbarContent.emoji, false);
      gif = new a0.a_2(-2091034081, ToolbarContent.gif, false);
      cancelRecording = new a0.a_2(2051044930, ToolbarContent.cancelRecording, false);
      sendVoiceNote = new a0.a_2(-1787371591, ToolbarContent.sendVoiceNote, false);
      recordVoiceNote = new a0.a_2(1875041766, ToolbarContent.recordVoiceNote, false);
   }
}
