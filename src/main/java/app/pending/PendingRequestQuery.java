/*
 * The kind field picks what this function does. Kind 0 queries partner_pending_request_table for
 * rows with one approval type and request identifier and returns them as PendingRequestItemModel
 * objects. Every other kind draws content through a DrawScope, clipped when a packed value is
 * positive. argument and approvalType change meaning with kind: for kind 0 they are a String
 * identifier and an approval type, otherwise a ShapeProvider and two packed floats. Any Throwable
 * from either branch leaves invoke unchanged through rethrow.
 */
package app.pending;

import androidx.datastore.preferences.protobuf.j0_2;

import app.callbacks.OneArgFunction;

import q6.DatabaseCursor;
import q6.QueryDatabase;

public final class PendingRequestQuery implements OneArgFunction {
    /**
     * 0 selects the database query; any other value selects the drawing branch.
     */
    public final int kind;
    public final Object argument;
    /**
     * In kind 0 this is the approval type. Otherwise it packs two floats: the high 32 bits give
     * the value named alpha and the low 32 bits the height.
     */
    public final long approvalType;

    public PendingRequestQuery(Object argument, int kind, long approvalType) {
        this.kind = kind;
        this.approvalType = approvalType;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object db) {
        try {
            switch (kind) {
                case 0:
                    // Loads the pending requests with the given approval type and request identifier
                    QueryDatabase database = (QueryDatabase) db;
                    String identifierParam = (String) this.argument;
                    long approvalParam = this.approvalType;

                    // Set to the row list before the return; if the query throws, the exception
                    // escapes before a null could be returned.
                    java.util.List<com.selritro.nopox.database.pendingRequests.PendingRequestItemModel> result = null;

                    // getClass() makes a null database throw NullPointerException before the SQL
                    // is prepared.
                    database.getClass();
                    // The two ? placeholders are filled by position: the approval type at 1 and
                    // the identifier at 2, as the two calls below supply them.
                    String sql = "SELECT * FROM partner_pending_request_table WHERE  `approval_type` =? AND `request_identifier` =?";

                    DatabaseCursor stmt = database.a0(sql);
                    try {
                        stmt.b(1, approvalParam);
                        stmt.w(2, identifierParam);

                        // Each index is resolved by column name once before the loop, so the row
                        // reads do not depend on the SELECT * column order.
                        int keyIdx = app.compose.util.ComposeUtils.getColumnIndexOrThrow(stmt, "key");
                        int identifierIdx = app.compose.util.ComposeUtils.getColumnIndexOrThrow(stmt, "request_identifier");
                        int appNameIdx = app.compose.util.ComposeUtils.getColumnIndexOrThrow(stmt, "app_name");
                        int keyWordIdx = app.compose.util.ComposeUtils.getColumnIndexOrThrow(stmt, "key_word");
                        int packageIdx = app.compose.util.ComposeUtils.getColumnIndexOrThrow(stmt, "package_name");
                        int switchNumIdx = app.compose.util.ComposeUtils.getColumnIndexOrThrow(stmt, "switch_number");
                        int itemKeyIdx = app.compose.util.ComposeUtils.getColumnIndexOrThrow(stmt, "item_key");
                        int itemTypeIdx = app.compose.util.ComposeUtils.getColumnIndexOrThrow(stmt, "item_type");
                        int submitTimeIdx = app.compose.util.ComposeUtils.getColumnIndexOrThrow(stmt, "request_submit_time");
                        int offTimeIdx = app.compose.util.ComposeUtils.getColumnIndexOrThrow(stmt, "request_off_time");
                        int apTypeIdx = app.compose.util.ComposeUtils.getColumnIndexOrThrow(stmt, "ap_type");
                        int approvalIdx = app.compose.util.ComposeUtils.getColumnIndexOrThrow(stmt, "approval_type");
                        int displayMsgIdx = app.compose.util.ComposeUtils.getColumnIndexOrThrow(stmt, "request_display_message");
                        int orderIdIdx = app.compose.util.ComposeUtils.getColumnIndexOrThrow(stmt, "order_id");
                        int instantPlanIdx = app.compose.util.ComposeUtils.getColumnIndexOrThrow(stmt, "instant_approval_plan");

                        // Starts empty, so a query matching no rows gives an empty list, not null.
                        java.util.ArrayList<com.selritro.nopox.database.pendingRequests.PendingRequestItemModel> rows = new java.util.ArrayList<>();
                        // Each loop pass adds one model built from fifteen column values.
                        while (stmt.W()) {
                            String key = stmt.F(keyIdx);
                            String reqIdentifier = stmt.F(identifierIdx);
                            String appName = stmt.F(appNameIdx);
                            String keyWord = stmt.F(keyWordIdx);
                            String packageName = stmt.F(packageIdx);
                            long switchNumber = stmt.getLong(switchNumIdx);
                            String itemKey = stmt.F(itemKeyIdx);
                            String itemType = stmt.F(itemTypeIdx);
                            long submitTime = stmt.getLong(submitTimeIdx);
                            long offTime = stmt.getLong(offTimeIdx);
                            long apType = stmt.getLong(apTypeIdx);
                            long approval = stmt.getLong(approvalIdx);
                            String displayMsg = stmt.F(displayMsgIdx);
                            String orderId = stmt.F(orderIdIdx);
                            String instantPlan = stmt.F(instantPlanIdx);

                            // Arguments follow the constructor's column order; same-typed values
                            // swapped here would compile silently.
                            rows.add(new com.selritro.nopox.database.pendingRequests.PendingRequestItemModel(
                                    key, reqIdentifier, appName, keyWord, packageName, switchNumber, itemKey, itemType,
                                    submitTime, offTime, apType, approval, displayMsg, orderId, instantPlan
                            ));
                        }
                        result = rows;
                    } finally {
                        // The statement is closed in finally, so it is released even if a lookup
                        // throws.
                        stmt.close();
                    }

                    return result;
                default:
                    // Draws the content with a clip applied to the canvas
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    f0.ShapeProvider shape = (f0.ShapeProvider) this.argument;
                    r2.DrawScope scope = (r2.DrawScope) db;
                    // Two floats share this long. For example, high 10.0f and low 4.0f give alpha
                    // 10 and a vertical clip from -2 to 2.
                    long alphaAndSize = this.approvalType;

                    float alpha = Float.intBitsToFloat((int) (alphaAndSize >> 32));
                    // The clip applies only when alpha is positive; zero, negative or NaN values
                    // go straight to scope.b() with no clip.
                    if (alpha > 0.0f) {
                        float strokeWidth = scope.L(z0.DimensionDefaults.DEFAULT_INSET);
                        b2.DrawContext drawContext = scope.drawContext;
                        p3.LayoutDirection layoutDirection = scope.getLayoutDirection();
                        float cornerRadius = shape.c(layoutDirection);
                        // scope.L of the shape's value for the current layout direction, minus
                        // strokeWidth; it may be negative.
                        float cornerRadiusX = scope.L(cornerRadius) - strokeWidth;

                        float leftStart;
                        // Starts as alpha plus cornerRadiusX plus two stroke widths: with alpha
                        // 10, cornerRadiusX 3 and strokeWidth 1 it is 14.
                        float availableWidth = Float.intBitsToFloat((int) (alphaAndSize >> 32)) + cornerRadiusX + strokeWidth * 2;

                        p3.LayoutDirection layoutDirection2 = scope.getLayoutDirection();
                        // For the direction that maps to 1, leftStart is the canvas width minus
                        // availableWidth (100 - 14 = 86 on a 100-wide canvas). Otherwise it is
                        // cornerRadiusX clamped at 0, so 3 in the example.
                        switch (z0.LayoutDirectionSwitchMap.layoutDirectionMap[layoutDirection2.ordinal()]) {
                            case 1:
                                long canvasSize = drawContext.canvas.z();
                                float canvasWidth = Float.intBitsToFloat((int) (canvasSize >> 32));
                                leftStart = canvasWidth - availableWidth;
                                break;
                            default:
                                leftStart = cornerRadiusX < 0.0f ? 0.0f : cornerRadiusX;
                                break;
                        }

                        // The same direction then replaces availableWidth with the canvas width
                        // minus cornerRadiusX clamped at 0 (100 - 3 = 97). The four clip values
                        // become 86, -2, 97, 2, while other directions keep 3, -2, 14, 2.
                        switch (z0.LayoutDirectionSwitchMap.layoutDirectionMap[scope.getLayoutDirection().ordinal()]) {
                            case 1:
                                long canvasSize2 = drawContext.canvas.z();
                                float canvasWidth2 = Float.intBitsToFloat((int) (canvasSize2 >> 32));
                                float rightStart = cornerRadiusX;
                                if (cornerRadiusX < 0.0f) {
                                    rightStart = 0.0f;
                                }
                                availableWidth = canvasWidth2 - rightStart;
                                break;
                            default:
                                break;
                        }

                        // The low 32 bits give the height, and the clip is centred on zero, half
                        // above and half below.
                        float canvasHeight = Float.intBitsToFloat((int) (alphaAndSize & 0xFFFFFFFFL));
                        float clipTop = -canvasHeight / 2.0f;
                        float clipBottom = canvasHeight / 2.0f;

                        j0_2 store = drawContext.canvas;
                        // savedTransform is read before the try and passed to store.N in finally,
                        // and t().c() is matched by t().p(). Both pairs complete even when
                        // scope.b() throws.
                        long savedTransform = store.z();
                        store.t().c();
                        try {
                            ((j0_2) ((sd.Handler2) store.b).b).t().m(leftStart, clipTop, availableWidth, clipBottom, 0);
                            scope.b();
                        } finally {
                            store.t().p();
                            store.N(savedTransform);
                        }
                    } else {
                        scope.b();
                    }

                    // Every drawing path returns kotlin.Unit, while kind 0 returns the row list.
                    return unit;
            }
        } catch (Throwable t) {
            // Every Throwable, checked or not, goes to rethrow and leaves invoke as it is, without
            // being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * The type parameter is erased, so the cast to T is unchecked and the original throwable is
     * thrown unchanged. The declared RuntimeException is never produced; throw rethrow(t) only
     * lets the compiler see the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
