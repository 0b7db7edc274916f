/*
 * Declares one shared instance per entry, each pairing its own int with a body field from
 * IconBodies or ExtraIconBodies. Every entry here passes false as the third argument, whereas the
 * row and header wrappers built in ChannelListBuilder pass true. All fields are static and final,
 * and the abstract class has no instance members. The entries are therefore created once, in
 * declaration order, when the class is first initialised, and every reader gets the same object.
 */
package app.channel.list;

// Keyed composable lambdas wrapping the shared bodies from IconBodies and ExtraIconBodies.
public abstract class IconPalette {
    /**
     * Each initializer reads a static field of IconBodies, so initialising IconPalette also
     * initialises IconBodies, and ExtraIconBodies once the initializer for icon13 runs.
     */
    public static final a0.a_2 chatIcon    = new a0.a_2(1355976143, IconBodies.chatIconBody, false);
    public static final a0.a_2 voiceIcon   = new a0.a_2(-485908108, IconBodies.voiceIconBody, false);
    public static final a0.a_2 icon3  = new a0.a_2(732025001, IconBodies.icon3Body, false);
    public static final a0.a_2 icon4  = new a0.a_2(-559013818, IconBodies.icon4Body, false);
    public static final a0.a_2 icon5  = new a0.a_2(1213531104, IconBodies.icon5Body, false);
    public static final a0.a_2 icon6  = new a0.a_2(1770774589, IconBodies.icon6Body, false);
    public static final a0.a_2 icon7  = new a0.a_2(-1996078367, IconBodies.icon7Body, false);
    public static final a0.a_2 icon8  = new a0.a_2(-1438834882, IconBodies.icon8Body, false);
    public static final a0.a_2 icon9  = new a0.a_2(-910720542, IconBodies.icon9Body, false);
    public static final a0.a_2 icon10 = new a0.a_2(-353477057, IconBodies.icon10Body, false);
    public static final a0.a_2 icon11 = new a0.a_2(680048266, IconBodies.icon11Body, false);
    public static final a0.a_2 icon12 = new a0.a_2(987589244, IconBodies.icon12Body, false);
    /**
     * icon13, icon14, icon18, icon19, icon23, icon24 and icon27 to icon29 take their bodies from
     * ExtraIconBodies; every other entry uses IconBodies.
     */
    public static final a0.a_2 icon13 = new a0.a_2(-1913457891, ExtraIconBodies.icon13Body, false);
    public static final a0.a_2 icon14 = new a0.a_2(-1486903393, ExtraIconBodies.icon14Body, false);
    public static final a0.a_2 icon15 = new a0.a_2(1229387620, IconBodies.icon15Body, false);
    public static final a0.a_2 icon16 = new a0.a_2(-2101314507, IconBodies.icon16Body, false);
    public static final a0.a_2 icon17 = new a0.a_2(-676848116, IconBodies.icon17Body, false);
    public static final a0.a_2 icon18 = new a0.a_2(1780805780, ExtraIconBodies.icon18Body, false);
    public static final a0.a_2 icon19 = new a0.a_2(717710781, ExtraIconBodies.icon19Body, false);
    public static final a0.a_2 icon20 = new a0.a_2(-610225197, IconBodies.icon20Body, false);
    public static final a0.a_2 icon21 = new a0.a_2(-422307621, IconBodies.icon21Body, false);
    public static final a0.a_2 icon22 = new a0.a_2(1382333906, IconBodies.icon22Body, false);
    public static final a0.a_2 icon23 = new a0.a_2(-1315852277, ExtraIconBodies.icon23Body, false);
    public static final a0.a_2 icon24 = new a0.a_2(-1027032887, ExtraIconBodies.icon24Body, false);
    public static final a0.a_2 icon25 = new a0.a_2(112562724, IconBodies.icon25Body, false);
    public static final a0.a_2 icon26 = new a0.a_2(-1175262039, IconBodies.icon26Body, false);
    public static final a0.a_2 icon27 = new a0.a_2(568958323, ExtraIconBodies.icon27Body, false);
    public static final a0.a_2 icon28 = new a0.a_2(-452275222, ExtraIconBodies.icon28Body, false);
    public static final a0.a_2 icon29 = new a0.a_2(-202996821, ExtraIconBodies.icon29Body, false);
    /**
     * The entries the screens read by name: the home bottom bar's icons and labels, and the labels
     * and button of the friend-request and group-name fields.
     */
    public static final a0.a_2 serversIcon = new a0.a_2(-1870216386, IconBodies.serversIconBody, false);
    /**
     * Together with serversIcon, the named entries use consecutive ints from -1870216386 to
     * -1870216376, one step per entry in declaration order, and all take their bodies from
     * IconBodies.
     */
    public static final a0.a_2 serversLabel = new a0.a_2(-1870216385, IconBodies.serversLabelBody, false);
    public static final a0.a_2 dmsIcon = new a0.a_2(-1870216384, IconBodies.dmsIconBody, false);
    public static final a0.a_2 dmsLabel = new a0.a_2(-1870216383, IconBodies.dmsLabelBody, false);
    public static final a0.a_2 friendsIcon = new a0.a_2(-1870216382, IconBodies.friendsIconBody, false);
    public static final a0.a_2 friendsLabel = new a0.a_2(-1870216381, IconBodies.friendsLabelBody, false);
    public static final a0.a_2 profileIcon = new a0.a_2(-1870216380, IconBodies.profileIconBody, false);
    public static final a0.a_2 profileLabel = new a0.a_2(-1870216379, IconBodies.profileLabelBody, false);
    public static final a0.a_2 searchIcon = new a0.a_2(-1870216378, IconBodies.searchIconBody, false);
    public static final a0.a_2 textFieldLabel = new a0.a_2(-1870216377, IconBodies.textFieldLabelBody, false);
    public static final a0.a_2 voiceMenuIcon = new a0.a_2(-1870216376, IconBodies.voiceMenuIconBody, false);
}
