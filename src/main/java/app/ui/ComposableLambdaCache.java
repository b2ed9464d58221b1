/*
 * Holds twenty-six shared Y.a_2 instances, built once when the class loads, that pair a distinct
 * integer key with a content object from ChannelDialogContent, ActionButtonContent or
 * RadioScreenLambdas. Each one passes false as its third argument. All twelve ChannelDialogContent
 * constants appear here, so a change to a constant's index changes what its field draws. The
 * integer keys are all different from one another and from the five keys in ChannelLambdaCache.
 */
package app.ui;

public abstract class ComposableLambdaCache {
    public static final Y.a_2 exitFullscreenButton = new Y.a_2(-1067644265, RadioScreenLambdas.ExitFullscreenButton, false);
    public static final Y.a_2 previousChannelIcon = new Y.a_2(1462431452, ChannelDialogContent.PREVIOUS_CHANNEL_LABEL, false);
    public static final Y.a_2 nextChannelIcon = new Y.a_2(1279355300, ChannelDialogContent.NEXT_CHANNEL_LABEL, false);
    /**
     * Wraps index 8, the only ChannelDialogContent text label drawn with the hint color and the
     * larger 12.5 size.
     */
    public static final Y.a_2 searchPlaceholder = new Y.a_2(1359994650, ChannelDialogContent.SEARCH_FIELD_LABEL, false);
    public static final Y.a_2 searchIcon = new Y.a_2(349328603, ChannelDialogContent.SEARCH_ICON, false);
    public static final Y.a_2 clearButtonIcon = new Y.a_2(1706876564, ChannelDialogContent.CLEAR_BUTTON_LABEL, false);
    public static final Y.a_2 downloadPeruCatalogButton = new Y.a_2(-1807560454, ActionButtonContent.DOWNLOAD_PERU_CATALOG_BUTTON, false);
    /**
     * Index 11 has no case of its own, so this field is drawn by the default branch, which shows
     * the clear icon described as "Cerrar canal" at size 14.
     */
    public static final Y.a_2 closeChannelIcon = new Y.a_2(-959682287, ChannelDialogContent.CLOSE_CHANNEL_BUTTON_LABEL, false);
    public static final Y.a_2 saveAndTestButton = new Y.a_2(1696654346, ActionButtonContent.SAVE_AND_TEST_BUTTON, false);
    public static final Y.a_2 closeConfirmButton = new Y.a_2(1144605403, ActionButtonContent.CLOSE_CONFIRM_BUTTON, false);
    public static final Y.a_2 hlsLinkHint = new Y.a_2(873330565, RadioScreenLambdas.HlsLinkHint, false);
    public static final Y.a_2 openOfficialSignalButton = new Y.a_2(-978323660, ActionButtonContent.OPEN_OFFICIAL_SIGNAL_BUTTON, false);
    public static final Y.a_2 restoreAutoLinkButton = new Y.a_2(-918066320, ActionButtonContent.RESTORE_AUTO_LINK_BUTTON, false);
    public static final Y.a_2 deleteManualChannelButton = new Y.a_2(1997115663, ActionButtonContent.DELETE_MANUAL_CHANNEL_BUTTON, false);
    public static final Y.a_2 updateNowButton = new Y.a_2(1686630391, ActionButtonContent.UPDATE_NOW_BUTTON, false);
    public static final Y.a_2 closeUpdateButton = new Y.a_2(1146200885, ActionButtonContent.CLOSE_UPDATE_BUTTON, false);
    public static final Y.a_2 openTvSourcesTitle = new Y.a_2(1510917840, RadioScreenLambdas.OpenTvSourcesTitle, false);
    public static final Y.a_2 m3uListTitle = new Y.a_2(1382034178, RadioScreenLambdas.M3uListTitle, false);
    public static final Y.a_2 plusOneChannelLabel = new Y.a_2(881464299, ChannelDialogContent.PLUS_ONE_CHANNEL_LABEL, false);
    public static final Y.a_2 nameFieldLabel = new Y.a_2(-1737268316, ChannelDialogContent.NAME_FIELD_LABEL, false);
    public static final Y.a_2 m3uUrlFieldLabel = new Y.a_2(-1402408243, ChannelDialogContent.M3U_URL_FIELD_LABEL, false);
    public static final Y.a_2 addRemoteListButton = new Y.a_2(-411688562, ActionButtonContent.ADD_REMOTE_LIST_BUTTON, false);
    /**
     * Wraps index 4, the only icon tinted with AppColors.accent.
     */
    public static final Y.a_2 removeIcon = new Y.a_2(-1810492512, ChannelDialogContent.REMOVE_ICON, false);
    public static final Y.a_2 channelNameFieldLabel = new Y.a_2(1024776379, ChannelDialogContent.CHANNEL_NAME_FIELD_LABEL, false);
    public static final Y.a_2 m3u8UrlFieldLabel = new Y.a_2(1480990244, ChannelDialogContent.M3U8_URL_FIELD_LABEL, false);
    public static final Y.a_2 saveChannelButton = new Y.a_2(-1163785947, ActionButtonContent.SAVE_CHANNEL_BUTTON, false);
}
