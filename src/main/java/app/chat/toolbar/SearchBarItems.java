/*
 * Holds eleven shared a0.a_2 values, each built once in a static initializer from a fixed integer,
 * one content constant and false. Ten wrap ToolbarContent kinds 13 through 22, and one wraps
 * TextButtonContent.unpin. Reading any field first loads ToolbarContent, because every entry reads
 * a constant from it.
 */
package app.chat.toolbar;

public abstract class SearchBarItems {
   public static final a0.a_2 searchField;
   public static final a0.a_2 backIcon;
   public static final a0.a_2 searchMessagesLabel;
   public static final a0.a_2 searchIconButton;
   public static final a0.a_2 pinnedMessages;
   public static final a0.a_2 backLabel;
   public static final a0.a_2 unpinButton;
   public static final a0.a_2 searchLabel;
   public static final a0.a_2 backButtonLabel;
   public static final a0.a_2 searchMessages;
   public static final a0.a_2 searchIcon;

   static {
      // Each integer is a literal tied to its content constant, so keep an entry's integer with
      // its constant when moving or reordering entries.
      searchField = new a0.a_2(-1184873039, ToolbarContent.searchField, false);
      backIcon = new a0.a_2(1892373170, ToolbarContent.backIcon, false);
      searchMessagesLabel = new a0.a_2(-42813364, ToolbarContent.searchMessagesLabel, false);
      searchIconButton = new a0.a_2(1022937577, ToolbarContent.searchIconButton, false);
      pinnedMessages = new a0.a_2(-320064175, ToolbarContent.pinnedMessages, false);
      backLabel = new a0.a_2(-1537785262, ToolbarContent.backLabel, false);
      // This is the only entry built from TextButtonContent instead of ToolbarContent; kind 0
      // makes it render the text Unpin.
      unpinButton = new a0.a_2(-1886113379, TextButtonContent.unpin, false);
      searchLabel = new a0.a_2(1863431225, ToolbarContent.searchLabel, false);
      backButtonLabel = new a0.a_2(-1876607878, ToolbarContent.backButtonLabel, false);
      searchMessages = new a0.a_2(1802274452, ToolbarContent.searchMessages, false);
      searchIcon = new a0.a_2(697577073, ToolbarContent.searchIcon, false);
   }
}
