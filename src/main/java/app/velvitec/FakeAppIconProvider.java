/*
 * Builds the list of seven fake app icon entries and turns it into rows for the app selection
 * list. A Context is looked up through Koin by the con field, and getFakeAppIcons uses it to load
 * one drawable per entry, paired with an alias class and a string resource. getDisplayAppItems
 * maps each entry to a DisplayAppsItemModel whose first field joins the FAKE_APP_ICON value, a bar
 * and the alias class name.
 */
package app.velvitec;

import app.appfilter.AppInfo;
import app.blocker.keyword.KoinResolver;
import app.resources.ResourceStrings;
import app.text.Strings;

import android.content.Context;

import com.selritro.nopox.R;
import com.selritro.nopox.features.fakeAppIconPage.data.FakeAppIconDataModel;
import com.selritro.nopox.features.fakeAppIconPage.utils.CalculatorAlias;
import com.selritro.nopox.features.fakeAppIconPage.utils.CameraAlias;
import com.selritro.nopox.features.fakeAppIconPage.utils.ClockAlias;
import com.selritro.nopox.features.fakeAppIconPage.utils.ContactsAlias;
import com.selritro.nopox.features.fakeAppIconPage.utils.MessagesAlias;
import com.selritro.nopox.features.fakeAppIconPage.utils.NopoXAlias;
import com.selritro.nopox.features.fakeAppIconPage.utils.PhoneAlias;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;

import kotlin.Lazy;
import dj.LazyThreadSafetyMode;

import org.koin.core.Koin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.koin.core.component.KoinComponent;

public final class FakeAppIconProvider implements KoinComponent {
    /**
     * getContext casts con to kotlin.Lazy and reads getValue, so con must stay a Lazy whose value
     * is a Context.
     */
    public static final Object con = cb.b_2.O(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(new FakeAppIconProvider(), 15));

    public static Context getContext() {
        return (Context) ((Lazy) con).getValue();
    }

    public static ArrayList getDisplayAppItems() {
        Iterable fakeAppIcons = getFakeAppIcons();
        ArrayList CopyOnWriteArrayList = new ArrayList(ej.m_2.m0(fakeAppIcons, 10));
        Iterator it = fakeAppIcons.iterator();
        while (it.hasNext()) {
            FakeAppIconDataModel fakeAppIconDataModel = (FakeAppIconDataModel) it.next();
            // Example: for CalculatorAlias the first field is the FAKE_APP_ICON value, then "|",
            // then that class's fully qualified name. The remaining fields are the class name
            // alone, the entry's string, its drawable and an empty string.
            CopyOnWriteArrayList.add(new DisplayAppsItemModel(Strings.concat(AppInfo.FAKE_APP_ICON.getValue(), "|", fakeAppIconDataModel.getItemClass().getName()), fakeAppIconDataModel.getItemClass().getName(), fakeAppIconDataModel.getName(), fakeAppIconDataModel.getIcon(), ""));
        }
        return CopyOnWriteArrayList;
    }

    /**
     * Builds new models on every call, loading each drawable again through getContext; the order
     * of this array is the order of the rows in getDisplayAppItems. The fifth entry uses the
     * app_name string and the ic_launcher mipmap.
     */
    public static List<FakeAppIconDataModel> getFakeAppIcons() {
        FakeAppIconDataModel fakeAppIconDataModel = new FakeAppIconDataModel(CalculatorAlias.class, ResourceStrings.getString(R.string.calculator_tag), getContext().getDrawable(R.drawable.calculator));
        FakeAppIconDataModel fakeAppIconDataModel2 = new FakeAppIconDataModel(CameraAlias.class, ResourceStrings.getString(R.string.camera_tag), getContext().getDrawable(R.drawable.camera));
        FakeAppIconDataModel fakeAppIconDataModel3 = new FakeAppIconDataModel(ClockAlias.class, ResourceStrings.getString(R.string.clock_tag), getContext().getDrawable(R.drawable.clock));
        FakeAppIconDataModel fakeAppIconDataModel4 = new FakeAppIconDataModel(PhoneAlias.class, ResourceStrings.getString(R.string.phone_tag), getContext().getDrawable(R.drawable.phone));
        FakeAppIconDataModel fakeAppIconDataModel5 = new FakeAppIconDataModel(NopoXAlias.class, ResourceStrings.getString(R.string.app_name), getContext().getDrawable(R.mipmap.ic_launcher));
        FakeAppIconDataModel fakeAppIconDataModel6 = new FakeAppIconDataModel(ContactsAlias.class, ResourceStrings.getString(R.string.contacts_tag), getContext().getDrawable(R.drawable.contacts));
        return cb.b_2.T(new FakeAppIconDataModel[]{fakeAppIconDataModel, fakeAppIconDataModel2, fakeAppIconDataModel3, fakeAppIconDataModel4, fakeAppIconDataModel5, fakeAppIconDataModel6, new FakeAppIconDataModel(MessagesAlias.class, ResourceStrings.getString(R.string.messages_tag), getContext().getDrawable(R.drawable.messages))});
    }

    @Override
    public final Koin getKoin() {
        return cb.b_2.B();
    }
}
