/*
 * Turns stored streak records into a fixed ladder of 25 achievements, and supplies the fixed rows
 * for choosing a relapse time and type. buildAchievements first finds the first record whose end
 * time is 0 and treats it as the ongoing streak. It then turns every record into a whole-day
 * duration, measuring the ongoing one up to the current clock. Each threshold fills two localized
 * templates, and the achievement counts as reached when countAtLeast finds at least one streak
 * that long. buildRelapsedTypePages is independent and returns a constant list, and the class
 * keeps no state between calls.
 */
package app.streak.achievements;

import app.compose.util.StringFormatter;

import resources.ResourceStrings;

import collections.Buffer;

import settings.SettingsPageEvent;

import com.selritro.nopox.R;
import com.selritro.nopox.database.streakDates.StreakDatesItemModel;
import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel;
import com.selritro.nopox.features.streakPage.data.StreakAchievementItemModel;

import iterables.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import relapse.RelapsedSectionIds;

/**
 * Holds only static methods and no fields, so calls from any thread share nothing but the resource
 * lookups they make.
 */
public final class StreakAchievementFactory {

    /**
     * Expects a list of StreakDatesItemModel and returns 25 achievement models in ascending
     * threshold order. For an empty list no streak is current and no durations exist, so every
     * "times reached" text shows 0 and every achievement is built with a false reached flag.
     */
    public static ArrayList buildAchievements(List streakDates) {
        List allStreaks = streakDates;
        // Stays null when no record is open, which later makes the open-streak branch unreachable.
        StreakDatesItemModel currentStreak = null;
        Iterator iterator = allStreaks.iterator();
        // Stops at the first record with end time 0, so if several records are open only the
        // earliest in list order is taken as current.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            StreakDatesItemModel model = (StreakDatesItemModel) element;
            if (model.getEndTime() == 0) {
                currentStreak = model;
                break;
            }
        }
        // Without an open record this is 0, but no record can then have end time 0, so the first
        // branch below never matches by accident.
        long currentStreakStart = currentStreak != null ? currentStreak.getStartTime() : 0;
        // The argument only sizes the new list; it ends up with exactly one entry per input
        // record, in input order.
        List streakDurationsInDays = new ArrayList(CollectionUtils.collectionSizeOrDefault(allStreaks, 10));
        Iterator durationIterator = allStreaks.iterator();
        while (durationIterator.hasNext()) {
            StreakDatesItemModel durationModel = (StreakDatesItemModel) durationIterator.next();
            long endTime;
            // Matches by start time, so any open record that shares the current streak's start is
            // also measured up to now.
            if (durationModel.getEndTime() == 0 && durationModel.getStartTime() == currentStreakStart) {
                // The ongoing streak lasts until now.
                endTime = System.currentTimeMillis();
                // Runs only for records measured against the live clock.
                SettingsPageEvent.ensureInitialized();
            } else if (durationModel.getEndTime() == 0) {
                // An open record that is not the current streak gets an end equal to its start, so
                // its duration is 0 days.
                endTime = durationModel.getStartTime();
            } else {
                endTime = durationModel.getEndTime();
            }
            // Example: a record from time 1,000 to time 277,201,000 gives 277,200,000 ms.
            long milliseconds = endTime - durationModel.getStartTime();
            StringBuilder builder = new StringBuilder(64);
            // 86,400,000 ms is one day, and long division truncates, so 277,200,000 ms becomes 3
            // days and 23 hours of progress becomes 0 days. A negative span, such as an end before
            // the start, appends empty text instead of a number.
            builder.append(milliseconds >= 0 ? milliseconds / 86400000 : "");
            String daysText = builder.toString();
            // Whenever toIntOrNull yields null, the entry falls back to 0, so each record
            // contributes exactly one non-negative day count.
            Integer orNull = StringFormatter.toIntOrNull(daysText);
            streakDurationsInDays.add(Integer.valueOf(orNull != null ? orNull.intValue() : 0));
        }
        // Both templates use "123" as the placeholder for the number.
        String daysCompletedTemplate = ResourceStrings.getString(R.string.days_completed);
        // Both templates are fetched once and reused by all 25 achievements below, so the
        // placeholder text must be in both resource strings.
        String timesReachedTemplate = ResourceStrings.getString(R.string.times_reached);

        // Each block follows the same pattern: the threshold goes into the "days completed" text,
        // the number of streaks reaching it goes into the "times reached" text, and the reached
        // flag is that count being above 0. Example with durations [0, 5, 40]: threshold 1 counts
        // 2 and is reached.
        long days = 1;
        String achievementDaysText3 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days));
        String timesReachedText3 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 1)));
        // A streak must last a full 24 hours to count here, because shorter spans truncate to 0
        // days.
        StreakAchievementItemModel saitamaAchievement = new StreakAchievementItemModel(achievementDaysText3, timesReachedText3, "Saitama", countAtLeast(streakDurationsInDays, 1) > 0, Integer.valueOf(R.drawable.achievement_saitama));

        long days2 = 3;
        String achievementDaysText4 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days2));
        // With durations [0, 5, 40], two streaks are at least 3 days, so this shows 2 and is
        // reached.
        String timesReachedText4 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 3)));
        StreakAchievementItemModel wolverineAchievement = new StreakAchievementItemModel(achievementDaysText4, timesReachedText4, "Wolverine", countAtLeast(streakDurationsInDays, 3) > 0, Integer.valueOf(R.drawable.achievement_wolverine));

        long days3 = 7;
        String achievementDaysText5 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days3));
        // countAtLeast is called twice per achievement, once for the text and once for the flag,
        // and both calls must use the same threshold as the days text.
        String timesReachedText5 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 7)));
        StreakAchievementItemModel ironManAchievement = new StreakAchievementItemModel(achievementDaysText5, timesReachedText5, "Iron Man", countAtLeast(streakDurationsInDays, 7) > 0, Integer.valueOf(R.drawable.achievement_iron_man));

        long days4 = 14;
        String achievementDaysText6 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days4));
        String timesReachedText6 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 14)));
        StreakAchievementItemModel captainMarvelAchievement = new StreakAchievementItemModel(achievementDaysText6, timesReachedText6, "Captain Marvel", countAtLeast(streakDurationsInDays, 14) > 0, Integer.valueOf(R.drawable.achievement_captain_marvel));

        long days5 = 30;
        String achievementDaysText7 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days5));
        String timesReachedText7 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 30)));
        StreakAchievementItemModel deadpoolAchievement = new StreakAchievementItemModel(achievementDaysText7, timesReachedText7, "Deadpool", countAtLeast(streakDurationsInDays, 30) > 0, Integer.valueOf(R.drawable.achievement_deadpool));

        long days6 = 45;
        String achievementDaysText8 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days6));
        String timesReachedText8 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 45)));
        // With durations [0, 5, 40], no streak reaches 45 days, so this shows 0 and is not
        // reached.
        StreakAchievementItemModel aquamanAchievement = new StreakAchievementItemModel(achievementDaysText8, timesReachedText8, "Aquaman", countAtLeast(streakDurationsInDays, 45) > 0, Integer.valueOf(R.drawable.achievement_aquaman));

        long days7 = 60;
        String achievementDaysText9 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days7));
        String timesReachedText9 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 60)));
        StreakAchievementItemModel proXAchievement = new StreakAchievementItemModel(achievementDaysText9, timesReachedText9, "Professor X", countAtLeast(streakDurationsInDays, 60) > 0, Integer.valueOf(R.drawable.achievement_profx));

        long days8 = 75;
        String achievementDaysText10 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days8));
        String timesReachedText10 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 75)));
        StreakAchievementItemModel blackBoltAchievement = new StreakAchievementItemModel(achievementDaysText10, timesReachedText10, "Black Bolt", countAtLeast(streakDurationsInDays, 75) > 0, Integer.valueOf(R.drawable.achievement_black_bolt));

        long days9 = 90;
        String achievementDaysText11 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days9));
        String timesReachedText11 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 90)));
        // From here the thresholds widen quickly, but each block still scans the whole duration
        // list on its own.
        StreakAchievementItemModel wonderWomanAchievement = new StreakAchievementItemModel(achievementDaysText11, timesReachedText11, "Wonder Woman", countAtLeast(streakDurationsInDays, 90) > 0, Integer.valueOf(R.drawable.achievement_wonder_woman));

        long days10 = 135;
        String achievementDaysText12 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days10));
        String timesReachedText12 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 135)));
        StreakAchievementItemModel scarletWitchAchievement = new StreakAchievementItemModel(achievementDaysText12, timesReachedText12, "Scarlet Witch", countAtLeast(streakDurationsInDays, 135) > 0, Integer.valueOf(R.drawable.achievement_scarlet_witch));

        long days11 = 180;
        String achievementDaysText13 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days11));
        String timesReachedText13 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 180)));
        StreakAchievementItemModel hulkAchievement = new StreakAchievementItemModel(achievementDaysText13, timesReachedText13, "Hulk", countAtLeast(streakDurationsInDays, 180) > 0, Integer.valueOf(R.drawable.achievement_hulk));

        long days12 = 275;
        String achievementDaysText14 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days12));
        String timesReachedText14 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 275)));
        StreakAchievementItemModel greenLanternAchievement = new StreakAchievementItemModel(achievementDaysText14, timesReachedText14, "Green Lantern", countAtLeast(streakDurationsInDays, 275) > 0, Integer.valueOf(R.drawable.achievement_green_lantern));

        long days13 = 365;
        String achievementDaysText15 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days13));
        String timesReachedText15 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 365)));
        // 365 whole days of 86,400,000 ms are needed; calendar years and leap days play no part.
        StreakAchievementItemModel drStrangeAchievement = new StreakAchievementItemModel(achievementDaysText15, timesReachedText15, "Doctor Strange", countAtLeast(streakDurationsInDays, 365) > 0, Integer.valueOf(R.drawable.achievement_dr_strange));

        long days14 = 730;
        String achievementDaysText16 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days14));
        String timesReachedText16 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 730)));
        StreakAchievementItemModel flashAchievement = new StreakAchievementItemModel(achievementDaysText16, timesReachedText16, "Flash", countAtLeast(streakDurationsInDays, 730) > 0, Integer.valueOf(R.drawable.achievement_flash));

        long days15 = 1095;
        String achievementDaysText17 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days15));
        String timesReachedText17 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 1095)));
        // Thresholds from here on are multiples of 365, giving whole counts of 365-day periods.
        StreakAchievementItemModel martianManhunterAchievement = new StreakAchievementItemModel(achievementDaysText17, timesReachedText17, "Martian Manhunter", countAtLeast(streakDurationsInDays, 1095) > 0, Integer.valueOf(R.drawable.achievement_martian_manhunter));

        long days16 = 1460;
        String achievementDaysText18 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days16));
        String timesReachedText18 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 1460)));
        StreakAchievementItemModel thorAchievement = new StreakAchievementItemModel(achievementDaysText18, timesReachedText18, "Thor", countAtLeast(streakDurationsInDays, 1460) > 0, Integer.valueOf(R.drawable.achievement_thor));

        long days17 = 1825;
        String achievementDaysText19 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days17));
        String timesReachedText19 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 1825)));
        StreakAchievementItemModel doctorFateAchievement = new StreakAchievementItemModel(achievementDaysText19, timesReachedText19, "Doctor Fate", countAtLeast(streakDurationsInDays, 1825) > 0, Integer.valueOf(R.drawable.achievement_doctor_fate));

        long days18 = 2555;
        String achievementDaysText20 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days18));
        String timesReachedText20 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 2555)));
        StreakAchievementItemModel shazamAchievement = new StreakAchievementItemModel(achievementDaysText20, timesReachedText20, "Shazam", countAtLeast(streakDurationsInDays, 2555) > 0, Integer.valueOf(R.drawable.achievement_shazam));

        long days19 = 3650;
        String achievementDaysText21 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days19));
        String timesReachedText21 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 3650)));
        StreakAchievementItemModel silverSurferAchievement = new StreakAchievementItemModel(achievementDaysText21, timesReachedText21, "Silver Surfer", countAtLeast(streakDurationsInDays, 3650) > 0, Integer.valueOf(R.drawable.achievement_silver_surfer));

        long days20 = 5475;
        String achievementDaysText22 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days20));
        String timesReachedText22 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 5475)));
        StreakAchievementItemModel supermanAchievement = new StreakAchievementItemModel(achievementDaysText22, timesReachedText22, "Superman", countAtLeast(streakDurationsInDays, 5475) > 0, Integer.valueOf(R.drawable.achievement_superman));

        long days21 = 7300;
        String achievementDaysText23 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days21));
        String timesReachedText23 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 7300)));
        StreakAchievementItemModel sentryAchievement = new StreakAchievementItemModel(achievementDaysText23, timesReachedText23, "Sentry", countAtLeast(streakDurationsInDays, 7300) > 0, Integer.valueOf(R.drawable.achievement_sentry));

        long days22 = 10950;
        String achievementDaysText24 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days22));
        String timesReachedText24 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 10950)));
        StreakAchievementItemModel phoenixAchievement = new StreakAchievementItemModel(achievementDaysText24, timesReachedText24, "Phoenix", countAtLeast(streakDurationsInDays, 10950) > 0, Integer.valueOf(R.drawable.achievement_phoenix));

        // 50 * 365 is 18,250, the same value passed literally to countAtLeast on the next lines,
        // so changing one without the other would show one number but count another.
        long days23 = 50 * 365;
        String achievementDaysText25 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days23));
        String timesReachedText25 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 18250)));
        StreakAchievementItemModel franklinRichardsAchievement = new StreakAchievementItemModel(achievementDaysText25, timesReachedText25, "Franklin Richards", countAtLeast(streakDurationsInDays, 18250) > 0, Integer.valueOf(R.drawable.achievement_franklin_richards));

        // 25,550 is 70 * 365, written out directly unlike its neighbours.
        long days24 = 25550;
        String achievementDaysText26 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days24));
        String timesReachedText26 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 25550)));
        StreakAchievementItemModel drManhattanAchievement = new StreakAchievementItemModel(achievementDaysText26, timesReachedText26, "Dr. Manhattan", countAtLeast(streakDurationsInDays, 25550) > 0, Integer.valueOf(R.drawable.achievement_dr_manhattan));

        // 100 * 365 is 36,500, matching the literal in the count below and in the final model
        // built inside the returned array.
        long days25 = 100 * 365;
        String achievementDaysText27 = StringFormatter.replace(daysCompletedTemplate, "123", String.valueOf(days25));
        String timesReachedText27 = StringFormatter.replace(timesReachedTemplate, "123", String.valueOf(countAtLeast(streakDurationsInDays, 36500)));
        // The order of the array is the order of the returned list. The last achievement is built
        // inline here rather than in a named variable, so it reuses the texts computed just above.
        return Buffer.arrayListOf(new StreakAchievementItemModel[]{saitamaAchievement, wolverineAchievement, ironManAchievement, captainMarvelAchievement, deadpoolAchievement, aquamanAchievement, proXAchievement, blackBoltAchievement, wonderWomanAchievement, scarletWitchAchievement, hulkAchievement, greenLanternAchievement, drStrangeAchievement, flashAchievement, martianManhunterAchievement, thorAchievement, doctorFateAchievement, shazamAchievement, silverSurferAchievement, supermanAchievement, sentryAchievement, phoenixAchievement, franklinRichardsAchievement, drManhattanAchievement, new StreakAchievementItemModel(achievementDaysText27, timesReachedText27, "The Spectre", countAtLeast(streakDurationsInDays, 36500) > 0, Integer.valueOf(R.drawable.achievement_spectre))});
    }

    /**
     * Builds nine rows: a relapsed-time header followed by two time options, then a relapsed-type
     * header followed by five type options. Every row passes an empty string, 0, true, false and
     * true in the same positions, and the rows differ in their localized text, section id and the
     * last three flags.
     */
    public static List buildRelapsedTypePages() {
        // In the last three flags, headers are all false. The first option after each header sets
        // the first of the three, the last option of each group sets the third, and the middle
        // type options set the second. Keep that pattern in mind when inserting a row into a
        // group.
        return Buffer.listOf(new RelapsedTypePageItemModel[]{new RelapsedTypePageItemModel(ResourceStrings.getString(R.string.relapsed_time), "", 0, true, false, RelapsedSectionIds.SECTION_RELAPSED_TIME, true, false, false, false), new RelapsedTypePageItemModel(ResourceStrings.getString(R.string.just_now), "", 0, true, false, RelapsedSectionIds.RELAPSED_TIME_JUST_NOW, true, true, false, false), new RelapsedTypePageItemModel(ResourceStrings.getString(R.string.relapsed_before), "", 0, true, false, RelapsedSectionIds.RELAPSED_TIME_BEFORE, true, false, false, true), new RelapsedTypePageItemModel(ResourceStrings.getString(R.string.relapsed_type), "", 0, true, false, RelapsedSectionIds.SECTION_RELAPSED_TYPE, true, false, false, false), new RelapsedTypePageItemModel(ResourceStrings.getString(R.string.relapsed_type_masturbate_with_porn), "", 0, true, false, RelapsedSectionIds.RELAPSED_TYPE_MASTURBATE_WITH_PORN, true, true, false, false), new RelapsedTypePageItemModel(ResourceStrings.getString(R.string.relapsed_type_masturbate_without_porn), "", 0, true, false, RelapsedSectionIds.RELAPSED_TYPE_MASTURBATE_WITHOUT_PORN, true, false, true, false), new RelapsedTypePageItemModel(ResourceStrings.getString(R.string.relapsed_type_nightfall), "", 0, true, false, RelapsedSectionIds.RELAPSED_TYPE_NIGHTFALL, true, false, true, false), new RelapsedTypePageItemModel(ResourceStrings.getString(R.string.relapsed_type_sexual_intercourse), "", 0, true, false, RelapsedSectionIds.RELAPSED_TYPE_SEXUAL_INTERCOURSE, true, false, true, false), new RelapsedTypePageItemModel(ResourceStrings.getString(R.string.relapsed_type_other), "", 0, true, false, RelapsedSectionIds.RELAPSED_TYPE_OTHER, true, false, false, true)});
    }

    // Counts the streaks that lasted at least the given number of days.
    private static int countAtLeast(List streakDurationsInDays, int minDays) {
        // An empty list returns 0 before any reading takes place.
        if (streakDurationsInDays.isEmpty()) {
            return 0;
        }
        int size = streakDurationsInDays.size();
        int count = 0;
        int index = 0;
        // Reads by index with get, so each call is one pass over the list. With 25 thresholds and
        // two calls each, buildAchievements makes 50 passes.
        while (index < size) {
            Object element = streakDurationsInDays.get(index);
            index++;
            // Every element is cast to Number, so the list must hold only numbers. The second
            // condition is true only when count wraps past Integer.MAX_VALUE, and only then is
            // Buffer.throwCountOverflow called. Example: [0, 5, 40] with minDays 3 counts 5 and
            // 40, giving 2.
            if (((Number) element).intValue() >= minDays && ++count < 0) {
                Buffer.throwCountOverflow();
                throw null;
            }
        }
        // Ties count as reached, because the comparison is at least and not strictly above.
        return count;
    }
}
