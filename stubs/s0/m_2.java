// Stand-in for Compose foundation's text context menu content under its R8 name: the menu's items (q0.c_2) show their labels with their taps.
package s0;

import androidx.compose.ui.Shown;

public final class m_2 {
    private m_2() {
    }

    public static void a(Object menuScope, q0.c_2 data, Object composer, int changed) {
        if (data == null) return;
        for (q0.c_2.Item item : data.a) {
            Shown.push(() -> { item.onClick.invoke(); return kotlin.Unit.INSTANCE; });
            try {
                Shown.text(item.label, null);
            } finally {
                Shown.pop();
            }
        }
    }
}
