/*
 * Coroutine body that builds the app's launcher shortcuts and hands them to ShortcutPublisher in
 * one call. The constructor captures a label suffix, a Context and two flags. create copies these
 * into a fresh instance for each completion, and invoke runs create and then invokeSuspend, which
 * does all the work. Focus mode and streak shortcuts are always built, and a premium shortcut is
 * built only for non-VIP users. Each one opens StartupActivity with a DISPLAY_PAGE_ON_APP_OPEN
 * extra naming the page to show, and any exception is reported through SharedHelpers and then
 * rethrown.
 */
package app.startup;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import common.ResourceStrings;

import app.text.ResultUtils;

import com.selritro.nopox.R;
import com.selritro.nopox.features.startupPage.StartupActivity;

import dj.s_2;

import java.util.ArrayList;

import app.coroutine.internal.i_2;

import app.navigation.NavItem;

import app.navigation.SecondaryNavItem;

import kotlin.coroutines.Continuation;

import app.callbacks.TwoArgFunction;

import app.profile.SharedHelpers;

import shortcut.ShortcutPublisher;

import shortcut.ShortcutSpec;

public final class CreateShortcutsAction extends i_2 implements TwoArgFunction {

   /**
    * When non-null and non-empty, this is appended to the premium label after " @ ". Otherwise the
    * label is the bare unlock_vip string.
    */
   public final String suffix;
   /**
    * Supplies resources and the package name, and is set as the context of every shortcut and as
    * the target context of every intent.
    */
   public final Context context;
   /**
    * When true, the premium shortcut is left out, so only the focus and streak shortcuts are
    * published.
    */
   public final boolean isVip;
   /**
    * Picks the premium page: true opens premiumLowMonthly and false opens premiumLowWeekly.
    */
   public final boolean openOffer;


   public CreateShortcutsAction(String suffix, Context context, boolean isVip, boolean openOffer, Continuation completion) {
      super(2, completion);
      this.suffix = suffix;
      this.context = context;
      this.isVip = isVip;
      this.openOffer = openOffer;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      boolean isVip = this.isVip;
      boolean openOffer = this.openOffer;
      return new CreateShortcutsAction(this.suffix, this.context, isVip, openOffer, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CreateShortcutsAction)this.create(scope, (Continuation)completion)).invokeSuspend(s_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Context context = this.context;
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = jj.a_2.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);

      // Launcher shortcuts: focus mode, streak and, for non-VIP users, the premium page
      try {
         String label = ResourceStrings.getString(R.string.unlock_vip);
         String suffix = this.suffix;
         // Example: with suffix "A" the label becomes the unlock_vip text followed by " @ A". A
         // null or "" suffix leaves it unchanged.
         if (suffix != null && suffix.length() != 0) {
            label = label + " @ " + suffix;
         }

         // Shortcuts are added in the order focus, streak, premium, and publish receives them in
         // that order.
         ArrayList shortcuts = new ArrayList();
         ShortcutSpec focusShortcut = new ShortcutSpec();
         focusShortcut.context = context;
         focusShortcut.id = "focus_mode_shortcut";
         focusShortcut.shortLabel = ResourceStrings.getString(R.string.stop_me);
         focusShortcut.longLabel = ResourceStrings.getString(R.string.stop_me);
         PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
         focusShortcut.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), R.drawable.ic_focus_mode_shortcut);
         Intent focusIntent = new Intent("com.selritro.nopox.action.FOCUS_MODE");
         focusIntent.putExtra("DISPLAY_PAGE_ON_APP_OPEN", "FocusMode");
         focusIntent.setClass(context, StartupActivity.class);
         focusIntent.setFlags(268468224);
         focusShortcut.intents = new Intent[]{focusIntent};
         Intent[] focusIntents = focusShortcut.intents;
         // An empty stop_me string stops the whole run here, before anything is published, and the
         // same check guards the other two shortcuts.
         if (TextUtils.isEmpty(focusShortcut.shortLabel)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
         }

         if (focusIntents == null || focusIntents.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
         }

         shortcuts.add(focusShortcut);
         ShortcutSpec streakShortcut = new ShortcutSpec();
         streakShortcut.context = context;
         streakShortcut.id = "streak_shortcut";
         streakShortcut.shortLabel = ResourceStrings.getString(R.string.streak);
         streakShortcut.longLabel = ResourceStrings.getString(R.string.streak);
         streakShortcut.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), R.drawable.ic_streak_shortcut);
         Intent streakIntent = new Intent("com.selritro.nopox.action.STREAK");
         streakIntent.putExtra("DISPLAY_PAGE_ON_APP_OPEN", "Streak");
         streakIntent.setClass(context, StartupActivity.class);
         streakIntent.setFlags(268468224);
         streakShortcut.intents = new Intent[]{streakIntent};
         Intent[] streakIntents = streakShortcut.intents;
         if (TextUtils.isEmpty(streakShortcut.shortLabel)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
         }

         if (streakIntents == null || streakIntents.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
         }

         shortcuts.add(streakShortcut);
         if (!this.isVip) {
            ShortcutSpec premiumShortcut = new ShortcutSpec();
            premiumShortcut.context = context;
            premiumShortcut.id = "premium_shortcut";
            premiumShortcut.shortLabel = label;
            premiumShortcut.longLabel = label;
            premiumShortcut.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), R.drawable.ic_80_off_vip);
            NavItem premiumPage;
            if (this.openOffer) {
               premiumPage = SecondaryNavItem.premiumLowMonthly;
            } else {
               premiumPage = SecondaryNavItem.premiumLowWeekly;
            }

            Intent premiumIntent = new Intent("com.selritro.nopox.action.PREMIUM");
            // Unlike the fixed extras of the other two shortcuts, this extra carries the chosen
            // nav item's name, so the page opened follows openOffer.
            premiumIntent.putExtra("DISPLAY_PAGE_ON_APP_OPEN", premiumPage.name);
            premiumIntent.setClass(context, StartupActivity.class);
            premiumIntent.setFlags(268468224);
            premiumShortcut.intents = new Intent[]{premiumIntent};
            Intent[] premiumIntents = premiumShortcut.intents;
            if (TextUtils.isEmpty(premiumShortcut.shortLabel)) {
               throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }

            if (premiumIntents == null || premiumIntents.length == 0) {
               throw new IllegalArgumentException("Shortcut must have an intent");
            }

            shortcuts.add(premiumShortcut);
         }

         boolean published = ShortcutPublisher.publish(context, shortcuts);
         return published;
      } catch (Exception e) {
         SharedHelpers.reportError(new Object[0]);
         throw e;
      }
   }
}
