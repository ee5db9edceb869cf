/*
 * Turns a JSON array of plans into rows of "name  ¥price" and shows them through OptionAdapter,
 * titled with the balance. Tapping a row only moves the selection mark; nothing is bought here.
 */
package dialog;

import android.app.Activity;

import org.json.*;

import java.util.*;

import lists.OptionAdapter;
import util.Notify;

/** The plans on sale, under the user's balance; a tapped plan is marked. */
public final class PlanDialog implements OptionAdapter.Listener {

    private final Activity activity;
    private final String money;
    public final OptionAdapter adapter;

    public PlanDialog(Activity activity, String money, String plans) {
        this.activity = activity;
        this.money = money;
        List<String> names = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(plans);
            for (int i = 0; i < array.length(); i++) {
                JSONObject plan = array.getJSONObject(i);
                // optString gives "" for a missing key, so {"name":"Month"} shows "Month  ¥".
                names.add(plan.optString("name") + "  ¥" + plan.optString("price"));
            }
        } catch (JSONException e) {
            // Rows parsed before the error are kept, so the list can still open partly filled or
            // empty.
            Notify.show("套餐列表有误");
        }
        this.adapter = new OptionAdapter(names, this);
    }

    public void open() {
        // Calls Notify.dismiss before the list opens.
        Notify.dismiss();
        adapter.show(activity, "余额 ¥" + money);
    }

    @Override
    public void onItemClick(int position) {
        adapter.selected = position;
        // Redraws every row so the old mark is cleared and the new one is shown.
        adapter.notifyDataSetChanged();
    }
}
