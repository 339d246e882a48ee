/*
 * Checks what happens when the support mailto intent finds no mail app to open it: the launch
 * continuation hands its fallback callback a subject, a newline and the support address. The
 * constructor's last argument picks which subject is used.
 */
package app.blocker.support;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.selritro.nopox.R;

import app.core2.ExternalLink;

@RunWith(RobolectricTestRunner.class)
public class SupportEmailLaunchContinuationTest {
    @Test
    public void withoutAMailAppTheSubjectAndAddressGoToTheFallback() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + ExternalLink.SUPPORT_EMAIL.getValue()));
        List<Object> shown = new ArrayList<>();

        // Kind 1 runs first, so its text is stored at index 0 and kind 0's text at index 1.
        new SupportEmailLaunchContinuation(intent, context, text -> shown.add(text), null, 1).invokeSuspend(Unit.INSTANCE);
        new SupportEmailLaunchContinuation(intent, context, text -> shown.add(text), null, 0).invokeSuspend(Unit.INSTANCE);

        String address = ExternalLink.SUPPORT_EMAIL.getValue();
        // Kind 1 gives the contact subject; kind 0 below gives the protective mode suggestion
        // subject.
        assertEquals(context.getString(R.string.contact_email_subject) + "\n" + address, shown.get(0));
        assertEquals(context.getString(R.string.protective_mode_suggest_email_subject) + "\n" + address, shown.get(1));
    }
}
