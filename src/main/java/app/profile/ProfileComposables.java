/*
 * Holds one a0.a_2 wrapper for each shared slot body from ProfileContent and FriendButtonsContent,
 * each built with a fixed integer key, the body and false. Some of them are then exposed again
 * under the names the screens use.
 */
package app.profile;

/**
 * Composable lambda wrappers around the profile screen slot bodies.
 */
public abstract class ProfileComposables {
  public static final a0.a_2 editProfileContent;
  public static final a0.a_2 iconContent;
  public static final a0.a_2 avatarContent;
  public static final a0.a_2 usernameContent;
  public static final a0.a_2 bioContent;
  public static final a0.a_2 defaultButtonContent;
  public static final a0.a_2 messageButtonContent;
  public static final a0.a_2 addFriendButtonContent;

  static {
    ProfileContent editProfile = ProfileContent.editProfile;
    editProfileContent = new a0.a_2(674637510, editProfile, false);
    ProfileContent profileIcon = ProfileContent.profileIcon;
    iconContent = new a0.a_2(-379532473, profileIcon, false);
    ProfileContent avatarImage = ProfileContent.avatarImage;
    avatarContent = new a0.a_2(803381020, avatarImage, false);
    ProfileContent usernameField = ProfileContent.usernameField;
    usernameContent = new a0.a_2(648875279, usernameField, false);
    ProfileContent bioField = ProfileContent.bioField;
    bioContent = new a0.a_2(-1128621832, bioField, false);
    ProfileContent defaultIcon = ProfileContent.defaultIcon;
    defaultButtonContent = new a0.a_2(394299021, defaultIcon, false);
    FriendButtonsContent messageButton = FriendButtonsContent.messageButton;
    messageButtonContent = new a0.a_2(994783926, messageButton, false);
    FriendButtonsContent addFriendButton = FriendButtonsContent.addFriendButton;
    addFriendButtonContent = new a0.a_2(2083016301, addFriendButton, false);
  }

  /** The names the profile screens and bars use for the wrappers above. */
  public static final a0.a_2 firstTitle = editProfileContent;
  /**
   * Static initializers run in textual order, so these aliases get the wrappers only because they
   * are declared after the static block; declared above it, they would copy null.
   */
  public static final a0.a_2 firstNavIcon = iconContent;
  public static final a0.a_2 bannerButtonIcon = avatarContent;
  public static final a0.a_2 nameLabel = usernameContent;
  public static final a0.a_2 bioLabel = bioContent;
  /**
   * firstNavIcon and secondNavIcon wrap different ProfileContent instances, yet both bodies make
   * the same t0_2.a call. messageButtonContent and addFriendButtonContent have no alias.
   */
  public static final a0.a_2 secondNavIcon = defaultButtonContent;
}
