package app.settingsui;

import app.blocker.ui2.BlockerPageComposables;

/**
 * The fixed items of the setting pages' lists (PremiumPageSectionLambda kinds 2 to 4), from the
 * list items of BlockerPageComposables (ContentSlotRenderer): the custom DNS list's gap, card
 * message, empty gap, footer gaps and bottom gap (kinds 6 to 11); the app list's "no apps found"
 * message (kind 19); the Stop Me schedule and keep-alive lists' other items are gaps.
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static final Object itemListFooterContent = BlockerPageComposables.composableLambda024;
    public static final Object appListHeaderContent = BlockerPageComposables.composableLambda014;
    public static final Object emptyAppListContent = BlockerPageComposables.composableLambda033;
    public static final Object appListFooterContent = BlockerPageComposables.composableLambda024;
    public static final Object selectionHeaderContent = BlockerPageComposables.composableLambda018;
    public static final Object selectionSubheaderContent = BlockerPageComposables.composableLambda019;
    public static final Object emptySelectionContent = BlockerPageComposables.composableLambda020;
    public static final Object selectionFooterContent = BlockerPageComposables.composableLambda021;
    public static final Object selectionFooterNoteContent = BlockerPageComposables.composableLambda022;
    public static final Object selectionBottomSpacerContent = BlockerPageComposables.composableLambda023;
}
