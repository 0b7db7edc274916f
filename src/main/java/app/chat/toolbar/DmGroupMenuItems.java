/*
 * Builds seventeen a0.a_2 constants at class load, each from a fixed integer key, one shared body
 * from DmContentLambda or TextButtonContent, and false. Callers pick an entry by field name, but
 * what is shown comes from the wrapped body.
 */
package app.chat.toolbar;

public abstract class DmGroupMenuItems {
   public static final a0.a_2 groupMembers = new a0.a_2(-1698325704, DmContentLambda.groupMembers, false);
   /**
    * addMembers wraps the blank body (id 9, a graphic with no label), while block wraps
    * DmContentLambda.addMembers, the "Add members" text.
    */
   public static final a0.a_2 addMembers = new a0.a_2(-996255273, DmContentLambda.blank, false);
   public static final a0.a_2 leaveGroup = new a0.a_2(1177383531, DmContentLambda.addMembersFromChat, false);
   /**
    * deleteGroup wraps DmContentLambda.groupName, which draws the text "Group name", and rename
    * wraps TextButtonContent.save.
    */
   public static final a0.a_2 deleteGroup = new a0.a_2(1918098776, DmContentLambda.groupName, false);
   public static final a0.a_2 rename = new a0.a_2(-665120133, TextButtonContent.save, false);
   public static final a0.a_2 undo = new a0.a_2(-963614194, TextButtonContent.deleteGroup, false);
   public static final a0.a_2 confirm = new a0.a_2(-1513714857, TextButtonContent.leaveGroup, false);
   public static final a0.a_2 cancel = new a0.a_2(310999618, TextButtonContent.add, false);
   public static final a0.a_2 dismiss = new a0.a_2(-1096726332, TextButtonContent.cancelFallback, false);
   public static final a0.a_2 block = new a0.a_2(2088163721, DmContentLambda.addMembers, false);
   public static final a0.a_2 unblock = new a0.a_2(-3952661, TextButtonContent.leave, false);
   public static final a0.a_2 report = new a0.a_2(86107629, TextButtonContent.cancel, false);
   public static final a0.a_2 mute = new a0.a_2(-1546233486, DmContentLambda.leaveGroup, false);
   public static final a0.a_2 unmute = new a0.a_2(-1946131126, TextButtonContent.delete, false);
   public static final a0.a_2 pin = new a0.a_2(-1856070836, TextButtonContent.cancelAlt, false);
   public static final a0.a_2 unpin = new a0.a_2(806555345, DmContentLambda.deleteGroup, false);
   public static final a0.a_2 clearHistory = new a0.a_2(-1295898158, DmContentLambda.cannotUndo, false);
}
