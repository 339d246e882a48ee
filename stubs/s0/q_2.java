// Stand-in for Compose foundation's text-classification context menu action under its R8 name: a starts the classification's intent.
package s0;

public final class q_2 {
    private q_2() {
    }

    public static void a(android.content.Context context, android.view.textclassifier.TextClassification classification) {
        android.content.Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
