/*
 * Builds eleven a0.a_2 constants at class load, each from a fixed integer key, one shared body and
 * false. reply through delete wrap ToolbarContent bodies, and attach through cancelRecording wrap
 * the matching labelled DmContentLambda graphics. send and mute wrap the voice-note label bodies
 * of ToolbarContent.
 */
package app.chat.toolbar;

public abstract class DmMenuItems {
   public static final a0.a_2 reply = new a0.a_2(710845342, ToolbarContent.backAction, false);
   public static final a0.a_2 copy = new a0.a_2(1776412269, ToolbarContent.searchAction, false);
   public static final a0.a_2 forward = new a0.a_2(215512022, ToolbarContent.members, false);
   public static final a0.a_2 edit = new a0.a_2(-1099743065, ToolbarContent.menuAction, false);
   public static final a0.a_2 delete = new a0.a_2(-994466594, ToolbarContent.defaultAction, false);
   public static final a0.a_2 attach = new a0.a_2(-296152185, DmContentLambda.attach, false);
   public static final a0.a_2 emoji = new a0.a_2(137678974, DmContentLambda.emoji, false);
   public static final a0.a_2 gif = new a0.a_2(-2065758785, DmContentLambda.gif, false);
   public static final a0.a_2 cancelRecording = new a0.a_2(-277398622, DmContentLambda.cancelRecording, false);
   public static final a0.a_2 send = new a0.a_2(1333817305, ToolbarContent.sendVoiceNoteLabel, false);
   public static final a0.a_2 mute = new a0.a_2(-1060218810, ToolbarContent.recordVoiceNoteLabel, false);
}
