package app.blocker.ui2

/** The custom DNS page's fixed list items (SettingActionHandler 0): BlockerPageComposables' spacers and message. */
object SettingListComposables {
    @JvmField val headerItem = BlockerPageComposables.composableLambda018
    @JvmField val descriptionItem = BlockerPageComposables.composableLambda019
    @JvmField val firstSectionTitle = BlockerPageComposables.composableLambda020
    @JvmField val secondSectionTitle = BlockerPageComposables.composableLambda021
    @JvmField val thirdSectionTitle = BlockerPageComposables.composableLambda022
    @JvmField val fourthSectionTitle = BlockerPageComposables.composableLambda023
    @JvmField val bottomSpacer = BlockerPageComposables.composableLambda024
}
