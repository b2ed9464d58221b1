/*
 * Builds twenty-nine a_2 objects once, in the static initializer, each from an int key, one
 * content instance and false, and keeps them in static final fields for reuse. The content comes
 * from ChatScreenContent, DialogButtonContent or ActionButtonContent, and of the last only
 * REJECT_BUTTON is wrapped here. The class is abstract and declares no methods, so it serves only
 * as a holder. Its fields are filled once, when the class is initialized.
 */
package app.ui;

import Y.a_2;

/**
 * Composable lambdas shared by the screens, created once.
 */
public abstract class ButtonLambdaCache {

    /**
     * Fields are declared in the string order of their names (1, 10, 11, up to 19, then 2, 20 and
     * so on), while the static block assigns them by number from 1 to 29.
     */
    public static final a_2 CACHED_LAMBDA_1;

    public static final a_2 CACHED_LAMBDA_10;

    public static final a_2 CACHED_LAMBDA_11;

    public static final a_2 CACHED_LAMBDA_12;

    public static final a_2 CACHED_LAMBDA_13;

    public static final a_2 CACHED_LAMBDA_14;

    public static final a_2 CACHED_LAMBDA_15;

    public static final a_2 CACHED_LAMBDA_16;

    public static final a_2 CACHED_LAMBDA_17;

    public static final a_2 CACHED_LAMBDA_18;

    public static final a_2 CACHED_LAMBDA_19;

    public static final a_2 CACHED_LAMBDA_2;

    public static final a_2 CACHED_LAMBDA_20;

    public static final a_2 CACHED_LAMBDA_21;

    public static final a_2 CACHED_LAMBDA_22;

    public static final a_2 CACHED_LAMBDA_23;

    public static final a_2 CACHED_LAMBDA_24;

    public static final a_2 CACHED_LAMBDA_25;

    public static final a_2 CACHED_LAMBDA_26;

    public static final a_2 CACHED_LAMBDA_27;

    public static final a_2 CACHED_LAMBDA_28;

    public static final a_2 CACHED_LAMBDA_29;

    public static final a_2 CACHED_LAMBDA_3;

    public static final a_2 CACHED_LAMBDA_4;

    public static final a_2 CACHED_LAMBDA_5;

    public static final a_2 CACHED_LAMBDA_6;

    public static final a_2 CACHED_LAMBDA_7;

    public static final a_2 CACHED_LAMBDA_8;

    public static final a_2 CACHED_LAMBDA_9;

    static {
        // Every key passed to a_2 here differs from the others. No content instance is wrapped
        // twice, and every call passes false as the third argument.
        ChatScreenContent chatScreenContent = ChatScreenContent.j;
        CACHED_LAMBDA_1 = new a_2(2115661740, chatScreenContent, false);
        DialogButtonContent dialogButtonContent = DialogButtonContent.AllowBluetoothButton;
        CACHED_LAMBDA_2 = new a_2(267349031, dialogButtonContent, false);
        ChatScreenContent chatScreenContent2 = ChatScreenContent.u;
        CACHED_LAMBDA_3 = new a_2(-1215734018, chatScreenContent2, false);
        ChatScreenContent chatScreenContent3 = ChatScreenContent.v;
        CACHED_LAMBDA_4 = new a_2(-752658941, chatScreenContent3, false);
        ChatScreenContent chatScreenContent4 = ChatScreenContent.w;
        CACHED_LAMBDA_5 = new a_2(-1052458644, chatScreenContent4, false);
        ChatScreenContent chatScreenContent5 = ChatScreenContent.x;
        CACHED_LAMBDA_6 = new a_2(410994668, chatScreenContent5, false);
        ChatScreenContent chatScreenContent6 = ChatScreenContent.y;
        CACHED_LAMBDA_7 = new a_2(-779400304, chatScreenContent6, false);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.AcceptButton;
        CACHED_LAMBDA_8 = new a_2(1070637157, dialogButtonContent2, false);
        // Reading REJECT_BUTTON runs ActionButtonContent's static block first if it has not yet
        // run. That block does not refer back to this class, so the value read is the variant-0
        // instance and not null.
        ActionButtonContent actionButtonContent = ActionButtonContent.REJECT_BUTTON;
        // Wraps the same object that ActionButtonContent.REJECT_BUTTON holds, so this field and
        // that constant share one instance.
        CACHED_LAMBDA_9 = new a_2(1951158326, actionButtonContent, false);
        DialogButtonContent dialogButtonContent3 = DialogButtonContent.DeleteForBothButton;
        CACHED_LAMBDA_10 = new a_2(-1596694467, dialogButtonContent3, false);
        DialogButtonContent dialogButtonContent4 = DialogButtonContent.DeleteHereButton;
        CACHED_LAMBDA_11 = new a_2(-1462612044, dialogButtonContent4, false);
        DialogButtonContent dialogButtonContent5 = DialogButtonContent.CancelAddButton;
        CACHED_LAMBDA_12 = new a_2(1841613257, dialogButtonContent5, false);
        ChatScreenContent chatScreenContent7 = ChatScreenContent.k;
        CACHED_LAMBDA_13 = new a_2(-988569074, chatScreenContent7, false);
        DialogButtonContent dialogButtonContent6 = DialogButtonContent.EmptyBothPhonesButton;
        CACHED_LAMBDA_14 = new a_2(-1559209304, dialogButtonContent6, false);
        DialogButtonContent dialogButtonContent7 = DialogButtonContent.CancelDeleteButton;
        CACHED_LAMBDA_15 = new a_2(1638189079, dialogButtonContent7, false);
        ChatScreenContent chatScreenContent8 = ChatScreenContent.l;
        CACHED_LAMBDA_16 = new a_2(2086708658, chatScreenContent8, false);
        ChatScreenContent chatScreenContent9 = ChatScreenContent.m;
        CACHED_LAMBDA_17 = new a_2(2010870097, chatScreenContent9, false);
        DialogButtonContent dialogButtonContent8 = DialogButtonContent.DeleteChatButton;
        CACHED_LAMBDA_18 = new a_2(-1482307142, dialogButtonContent8, false);
        DialogButtonContent dialogButtonContent9 = DialogButtonContent.CancelChatButton;
        CACHED_LAMBDA_19 = new a_2(707345724, dialogButtonContent9, false);
        ChatScreenContent chatScreenContent10 = ChatScreenContent.n;
        CACHED_LAMBDA_20 = new a_2(-1702566846, chatScreenContent10, false);
        DialogButtonContent dialogButtonContent10 = DialogButtonContent.SaveSettingsButton;
        CACHED_LAMBDA_21 = new a_2(1001058523, dialogButtonContent10, false);
        DialogButtonContent dialogButtonContent11 = DialogButtonContent.CancelSettingsButton2;
        CACHED_LAMBDA_22 = new a_2(849381401, dialogButtonContent11, false);
        ChatScreenContent chatScreenContent11 = ChatScreenContent.o;
        CACHED_LAMBDA_23 = new a_2(1297900980, chatScreenContent11, false);
        ChatScreenContent chatScreenContent12 = ChatScreenContent.p;
        CACHED_LAMBDA_24 = new a_2(-483862022, chatScreenContent12, false);
        ChatScreenContent chatScreenContent13 = ChatScreenContent.q;
        CACHED_LAMBDA_25 = new a_2(1252986537, chatScreenContent13, false);
        ChatScreenContent chatScreenContent14 = ChatScreenContent.r;
        CACHED_LAMBDA_26 = new a_2(-351955857, chatScreenContent14, false);
        DialogButtonContent dialogButtonContent12 = DialogButtonContent.CloseSettingsButton;
        CACHED_LAMBDA_27 = new a_2(-1537080048, dialogButtonContent12, false);
        ChatScreenContent chatScreenContent15 = ChatScreenContent.s;
        CACHED_LAMBDA_28 = new a_2(1863497339, chatScreenContent15, false);
        ChatScreenContent chatScreenContent16 = ChatScreenContent.t;
        // A new field must also be assigned in this block, because Java rejects a static final
        // field that the initializer leaves unassigned.
        CACHED_LAMBDA_29 = new a_2(-268167748, chatScreenContent16, false);
    }
}
