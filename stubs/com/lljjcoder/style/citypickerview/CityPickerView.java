// Stand-in for the city picker (com.lljjcoder citypicker, not the real library): lists a small
// region table (GB/T 2260 codes) in three dialogs, province, city, then district, and reports the
// chosen three to the listener, or onCancel when a dialog is cancelled. The real picker's full
// region data and wheels are not here; the language given to init is not used (names are Chinese).
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.WindowManager;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CityPickerView {

    // One row per district: "code name" of the province, city and district.
    private static final String REGIONS = "110000 北京市|110100 北京市|110101 东城区\n"
            + "110000 北京市|110100 北京市|110102 西城区\n"
            + "110000 北京市|110100 北京市|110105 朝阳区\n"
            + "310000 上海市|310100 上海市|310101 黄浦区\n"
            + "310000 上海市|310100 上海市|310115 浦东新区\n"
            + "440000 广东省|440100 广州市|440104 越秀区\n"
            + "440000 广东省|440100 广州市|440106 天河区\n"
            + "440000 广东省|440300 深圳市|440304 福田区\n"
            + "440000 广东省|440300 深圳市|440305 南山区";

    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void init(Context context, String language) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        choose(new ArrayList<String>());
    }

    // Shows the options one level below the chosen path; the third choice ends the picking.
    private void choose(final List<String> path) {
        final List<String> options = new ArrayList<>();
        for (String row : REGIONS.split("\n")) {
            List<String> levels = Arrays.asList(row.split("\\|"));
            if (levels.subList(0, path.size()).equals(path) && !options.contains(levels.get(path.size()))) {
                options.add(levels.get(path.size()));
            }
        }
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = options.get(i).substring(options.get(i).indexOf(' ') + 1);
        }
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(config.getTitle())
                .setItems(names, (d, which) -> {
                    List<String> next = new ArrayList<>(path);
                    next.add(options.get(which));
                    if (next.size() < 3) {
                        choose(next);
                    } else {
                        listener.onSelected(new ProvinceBean(code(next.get(0)), name(next.get(0))),
                                new CityBean(code(next.get(1)), name(next.get(1))),
                                new DistrictBean(code(next.get(2)), name(next.get(2))));
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancel())
                .setOnCancelListener(d -> listener.onCancel())
                .show();
        if (!config.isShowBackground()) {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    private static String code(String entry) {
        return entry.substring(0, entry.indexOf(' '));
    }

    private static String name(String entry) {
        return entry.substring(entry.indexOf(' ') + 1);
    }
}
