/*
 * Holds the bodies of small composable blocks: vertical spaces, gaps and spacers of set sizes, the
 * PremiumFlow header, footer and error sections, an image, labels, and styled message text. The
 * index fixed at construction picks one block, and invoke chooses it with a switch on every call.
 * Each branch unpacks the composer and the change bitmask from its untyped arguments, asks the
 * composer whether the block must run, and then either emits the block or skips to the group's
 * end. Every branch returns Unit.INSTANCE, so the call yields no data.
 */
package app.premium.ui2;

import app.align.Alignments;
import app.analytics.Analytics;
import app.callbacks.ThreeArgFunction;
import app.colors.Buffer;
import app.compose.ComposeUtils;
import app.core2.DimenUtils;
import app.gaps.Gaps;
import app.graphics.Painter;
import app.image.ImageComposables;
import app.labels.ErrorLabels;
import app.modifiers.BackgroundBrushModifier;
import app.modifiers.PaddingModifiers;
import app.modifiers.Sizing;
import app.preview.PreviewComposable;
import app.result.ResultUtils;
import app.functions2.ComposerImpl;
import app.scale.ScaleModes;
import app.spacer.SpacerKt;
import app.style.ButtonStyle;
import app.theme.TextComposables;
import app.theme.TextStyleKey;
import app.theme.TextStyleValue;
import theme.AppTheme;
import app.typography.TextStyle;
import app.ui.BrushValues;
import app.ui.Modifier;
import kotlin.Unit;

import com.selritro.nopox.R;

// Composable content blocks, selected by the case index given at construction.
public final class ComposableContentLambda implements ThreeArgFunction {
   /**
    * Set once in the constructor and never changed afterwards; values 0 to 28 pick a block, and
    * any other value, negative ones included, falls to the default 24-unit spacer.
    */
   public final int caseIndex;

   /**
    * The index is stored as given, with no range check, so an out-of-range value is not rejected
    * here and reaches the default branch on each invoke.
    */
   public ComposableContentLambda(int content) {
      this.caseIndex = content;
   }

   /**
    * The arguments arrive untyped. scope is cast to Boolean only in cases 9 and 15, composerArg is
    * always cast to ComposerImpl and changedArg to Integer, so other types raise
    * ClassCastException and a null changedArg fails on unboxing.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      // This is the shared base for every block that builds a modifier chain (cases 6, 21 to 26,
      // 28 and default), so each of those chains starts from the same value.
      BrushValues modifier = BrushValues.DEFAULT;
      // This single value is returned by every branch, since the result carries no data.
      kotlin.Unit unit = Unit.INSTANCE;
      // Each block runs only when the composer reports it must execute; otherwise the group is skipped.
      switch (caseIndex) {
         case 0:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               // Worked bits: the second argument is false only when bit 4 is set and bit 0 is
               // clear. With changed = 16, 16 & 0x11 gives 16, so the argument is false; 17 and 0
               // both give true. changed & 1 passes bit 0 on its own. Every case that takes no
               // scope repeats this same test.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // This emits a 100-unit vertical space, and the trailing 6 is passed to
                  // verticalSpace unchanged, as in each verticalSpace call here.
                  ComposeUtils.verticalSpace(100, composer, 6);
               } else {
                  // This runs when the test above is false, and the block emits nothing on this
                  // pass.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The gate is the same as in case 0, but this block emits a 40-unit space.
                  ComposeUtils.verticalSpace(40, composer, 6);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The header section is drawn by PremiumFlow.showHeader, given the composer and
                  // a zero flag word.
                  PremiumFlow.showHeader(composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // Cases 3 and 5 are identical 30-unit spaces, so editing one leaves the other as
                  // it was.
                  ComposeUtils.verticalSpace(30, composer, 6);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The footer section comes from PremiumFlow.showFooter, with the same zero flag
                  // word as the header.
                  PremiumFlow.showFooter(composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  ComposeUtils.verticalSpace(30, composer, 6);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The ic_last_chance drawable is loaded as a painter through the composer on
                  // each run of this block.
                  Painter painter = ResultUtils.painterResource(R.drawable.ic_last_chance, composer, 0);
                  // The base modifier goes through paddingSymmetric with 0, a scaled 10 and a
                  // trailing 1, and the result is then sized to a scaled 70, so the padding sits
                  // before the size in the chain.
                  Modifier imageModifier = BackgroundBrushModifier.size(Sizing.paddingSymmetric(modifier, 0.0F, DimenUtils.scaleInt(10), 1), DimenUtils.scaleInt(70));
                  // The flag word for image ORs the painter's stability bits with a fixed mask,
                  // and the final 104 passed to image is a separate argument.
                  int flags = Painter.$stable | 0x6030;
                  // No content description is given (null), and the picture is scaled with
                  // ScaleModes.FIT.
                  ImageComposables.image(painter, null, imageModifier, null, ScaleModes.FIT, 0.0F, composer, flags, 104);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The error section is drawn by PremiumFlow.showError with a zero flag word.
                  PremiumFlow.showError(composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 8:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // This emits a 200-unit vertical space.
                  ComposeUtils.verticalSpace(200, composer, 6);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 9:
            {
               // Besides case 15, this is the only case that reads scope, which must be a Boolean;
               // a null scope fails on unboxing.
               boolean isVisible = (Boolean) scope;
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               // When bits 1 and 2 are both clear, the caller gave no change info for isVisible,
               // so the composer is asked: 4 marks the value as changed and 2 as unchanged. For
               // example, changed = 16 with an unchanged value becomes 18.
               if ((changed & 6) == 0) {
                  changed |= composer.changed(isVisible) ? 4 : 2;
               }
               // The mask 0x13 adds bit 1 to the usual test. 18 & 0x13 gives 18, so the block is
               // skipped, while a changed value gives 20 & 0x13 = 16, so the block reruns whenever
               // isVisible changes.
               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  if (isVisible) {
                     // When visible, the block renders PreviewComposable content under the fixed
                     // key passed first, and the composer fills two of the argument slots.
                     PreviewComposable.content(1862097888, 0, composer, composer, false);
                  } else {
                     // When hidden, the block opens and at once closes a group under its own key,
                     // so this branch still leaves an empty group rather than nothing.
                     composer.startReplaceableGroup(1890474097);
                     composer.end(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 10:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // Cases 10, 14, 19 and 27 each emit a FILL gap and differ only in its size: 55,
                  // 200, 36 and 250.
                  Gaps.gap(55, BackgroundBrushModifier.FILL, composer);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 11:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // Cases 11, 12 and 13 are identical 16-unit spaces.
                  ComposeUtils.verticalSpace(16, composer, 6);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 12:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  ComposeUtils.verticalSpace(16, composer, 6);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 13:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  ComposeUtils.verticalSpace(16, composer, 6);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 14:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Gaps.gap(200, BackgroundBrushModifier.FILL, composer);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 15:
            {
               // This follows the same pattern as case 9, including the bit handling, but uses its
               // own pair of keys for the visible content and for the empty group.
               boolean isVisible = (Boolean) scope;
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if ((changed & 6) == 0) {
                  changed |= composer.changed(isVisible) ? 4 : 2;
               }
               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  if (isVisible) {
                     PreviewComposable.content(-936078045, 0, composer, composer, false);
                  } else {
                     composer.startReplaceableGroup(1046366094);
                     composer.end(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 16:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The label text is looked up from resources on each run, and the 0L second
                  // argument is passed through to errorText as given.
                  ErrorLabels.errorText(ComposeUtils.stringResource(composer, R.string.currently_active_plan), 0L, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 17:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // This has the same form as case 16, with the plan options string in place of
                  // the active plan one.
                  ErrorLabels.errorText(ComposeUtils.stringResource(composer, R.string.plan_options), 0L, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 18:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // This emits a 250-unit vertical space, the largest verticalSpace in the switch.
                  ComposeUtils.verticalSpace(250, composer, 6);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 19:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Gaps.gap(36, BackgroundBrushModifier.FILL, composer);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 20:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The title text comes from resources, and the headline style is read through
                  // the composer's current TextStyleValue, so it follows whatever value is
                  // provided at this position.
                  String titleValue = ComposeUtils.stringResource(composer, R.string.accessibility_turn_off_alert_title);
                  TextStyle headline = ((TextStyleValue) composer.consume(TextStyleKey.CURRENT)).headline;
                  ButtonStyle heavy = ButtonStyle.HEAVY;
                  // A copy of the headline with a scaled 28 size and HEAVY weight is centred,
                  // while the other copy arguments are fixed values passed as given.
                  app.compose.text.AppText.show(titleValue,
                        TextStyle.copy(headline, 0L, ComposeUtils.textUnit(DimenUtils.scaleDesignInt(28), 4294967296L), heavy, 0L, null, 3, 0L, null,
                              16744441), Alignments.CENTER, null, composer, 384, 8);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 21:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // Cases 21 to 26 alternate two forms. The odd cases (21, 23, 25) use white text,
                  // top padding of 36, 26 and 26, and copy arguments 3 and 16744441. The even
                  // cases (22, 24, 26) use the bright subtitle color, top padding of 8, and 0 and
                  // 16777209.
                  long colorVal = Buffer.colorResource(composer, R.color.white);
                  String titleValue = ComposeUtils.stringResource(composer, R.string.accessiblity_turn_on_page_message_1);
                  // The line height is a scaled 22 and the font size a scaled 18, each wrapped by
                  // textUnit with the same second argument.
                  long lineHeight = ComposeUtils.textUnit(DimenUtils.scaleDesignInt(22), 4294967296L);
                  // The base style is the body text from AppTheme.current(), not the
                  // composer-consumed style that case 20 uses.
                  TextStyle bodyText = AppTheme.current().bodyText;
                  ButtonStyle heavy = ButtonStyle.HEAVY;
                  TextStyle messageStyle = TextStyle.copy(bodyText, 0L, ComposeUtils.textUnit(DimenUtils.scaleDesignInt(18), 4294967296L), heavy, 0L, null, 3, 0L, null,
                        16744441);
                  // Only the top padding is non-zero; it is the second of the four scaled values
                  // given to padding4, and the rest of the text arguments stay at fixed defaults.
                  TextComposables.text(titleValue, PaddingModifiers.padding4(modifier, DimenUtils.scaleInt(0), DimenUtils.scaleInt(36), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0)), colorVal, 0L, null, 0L,
                        null, null, lineHeight, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 64504);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 22:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // This is an even message case, with the bright subtitle color and a top padding
                  // of 8.
                  long colorVal = Buffer.colorResource(composer, R.color.sub_title_text_color_bright);
                  String titleValue = ComposeUtils.stringResource(composer, R.string.accessiblity_turn_on_page_message_2);
                  long lineHeight = ComposeUtils.textUnit(DimenUtils.scaleDesignInt(22), 4294967296L);
                  TextStyle bodyText = AppTheme.current().bodyText;
                  ButtonStyle heavy = ButtonStyle.HEAVY;
                  TextStyle messageStyle = TextStyle.copy(bodyText, 0L, ComposeUtils.textUnit(DimenUtils.scaleDesignInt(18), 4294967296L), heavy, 0L, null, 0, 0L, null,
                        16777209);
                  TextComposables.text(titleValue, PaddingModifiers.padding4(modifier, DimenUtils.scaleInt(0), DimenUtils.scaleInt(8), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0)), colorVal, 0L, null, 0L,
                        null, null, lineHeight, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 64504);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 23:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  long colorVal = Buffer.colorResource(composer, R.color.white);
                  String titleValue = ComposeUtils.stringResource(composer, R.string.accessiblity_turn_on_page_message_3);
                  long lineHeight = ComposeUtils.textUnit(DimenUtils.scaleDesignInt(22), 4294967296L);
                  TextStyle bodyText = AppTheme.current().bodyText;
                  ButtonStyle heavy = ButtonStyle.HEAVY;
                  TextStyle messageStyle = TextStyle.copy(bodyText, 0L, ComposeUtils.textUnit(DimenUtils.scaleDesignInt(18), 4294967296L), heavy, 0L, null, 3, 0L, null,
                        16744441);
                  // The top padding of 26 matches case 25, while case 21 alone uses 36.
                  TextComposables.text(titleValue, PaddingModifiers.padding4(modifier, DimenUtils.scaleInt(0), DimenUtils.scaleInt(26), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0)), colorVal, 0L, null, 0L,
                        null, null, lineHeight, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 64504);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 24:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  long colorVal = Buffer.colorResource(composer, R.color.sub_title_text_color_bright);
                  String titleValue = ComposeUtils.stringResource(composer, R.string.accessiblity_turn_on_page_message_4);
                  long lineHeight = ComposeUtils.textUnit(DimenUtils.scaleDesignInt(22), 4294967296L);
                  TextStyle bodyText = AppTheme.current().bodyText;
                  ButtonStyle heavy = ButtonStyle.HEAVY;
                  TextStyle messageStyle = TextStyle.copy(bodyText, 0L, ComposeUtils.textUnit(DimenUtils.scaleDesignInt(18), 4294967296L), heavy, 0L, null, 0, 0L, null,
                        16777209);
                  TextComposables.text(titleValue, PaddingModifiers.padding4(modifier, DimenUtils.scaleInt(0), DimenUtils.scaleInt(8), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0)), colorVal, 0L, null, 0L,
                        null, null, lineHeight, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 64504);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 25:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  long colorVal = Buffer.colorResource(composer, R.color.white);
                  String titleValue = ComposeUtils.stringResource(composer, R.string.accessiblity_turn_on_page_message_5);
                  long lineHeight = ComposeUtils.textUnit(DimenUtils.scaleDesignInt(22), 4294967296L);
                  TextStyle bodyText = AppTheme.current().bodyText;
                  ButtonStyle heavy = ButtonStyle.HEAVY;
                  TextStyle messageStyle = TextStyle.copy(bodyText, 0L, ComposeUtils.textUnit(DimenUtils.scaleDesignInt(18), 4294967296L), heavy, 0L, null, 3, 0L, null,
                        16744441);
                  TextComposables.text(titleValue, PaddingModifiers.padding4(modifier, DimenUtils.scaleInt(0), DimenUtils.scaleInt(26), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0)), colorVal, 0L, null, 0L,
                        null, null, lineHeight, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 64504);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 26:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  long colorVal = Buffer.colorResource(composer, R.color.sub_title_text_color_bright);
                  String titleValue = ComposeUtils.stringResource(composer, R.string.accessiblity_turn_on_page_message_6);
                  long lineHeight = ComposeUtils.textUnit(DimenUtils.scaleDesignInt(22), 4294967296L);
                  TextStyle bodyText = AppTheme.current().bodyText;
                  ButtonStyle heavy = ButtonStyle.HEAVY;
                  TextStyle messageStyle = TextStyle.copy(bodyText, 0L, ComposeUtils.textUnit(DimenUtils.scaleDesignInt(18), 4294967296L), heavy, 0L, null, 0, 0L, null,
                        16777209);
                  TextComposables.text(titleValue, PaddingModifiers.padding4(modifier, DimenUtils.scaleInt(0), DimenUtils.scaleInt(8), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0)), colorVal, 0L, null, 0L,
                        null, null, lineHeight, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 64504);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 27:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Gaps.gap(250, BackgroundBrushModifier.FILL, composer);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 28:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // This emits a 16-unit spacer on the base modifier through SpacerKt, rather than
                  // through verticalSpace or Gaps.
                  SpacerKt.spacer(16, modifier, composer);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         // Any index other than 0 to 28 reaches this branch, which emits a 24-unit spacer on the
         // base modifier.
         default:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  SpacerKt.spacer(24, modifier, composer);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
