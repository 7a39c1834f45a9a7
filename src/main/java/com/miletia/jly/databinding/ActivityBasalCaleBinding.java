/*
 * Gives an activity typed handles to twelve views of activity_basal_cale: selector rows with their
 * value texts, a calculate view and a result area. Instances come from inflate or bind, and the
 * constructor resolves every field once from the root view.
 */
package com.miletia.jly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.miletia.jly.R;

/** Binding of layout activity_basal_cale (what the data-binding compiler would generate). */
public abstract class ActivityBasalCaleBinding extends LayoutBinding {
    public final android.widget.TextView back;
    public final android.widget.LinearLayout genderSelect;
    public final android.widget.TextView sexText;
    public final android.widget.LinearLayout heightSelect;
    public final android.widget.TextView heightText;
    public final android.widget.LinearLayout weightSelect;
    public final android.widget.TextView ageText;
    public final android.widget.LinearLayout ageSelect;
    public final android.widget.TextView tvAge;
    public final android.widget.TextView calculate;
    public final android.widget.LinearLayout resultLayout;
    public final android.widget.TextView resultText;

    /**
     * Lookups are made in declaration order against root; any id absent from the layout yields a
     * null final field that stays null.
     */
    protected ActivityBasalCaleBinding(Object component, View root) {
        super(component, root, 0);
        this.back = root.findViewById(R.id.back);
        this.genderSelect = root.findViewById(R.id.genderSelect);
        this.sexText = root.findViewById(R.id.sexText);
        this.heightSelect = root.findViewById(R.id.heightSelect);
        this.heightText = root.findViewById(R.id.heightText);
        this.weightSelect = root.findViewById(R.id.weightSelect);
        this.ageText = root.findViewById(R.id.ageText);
        this.ageSelect = root.findViewById(R.id.ageSelect);
        this.tvAge = root.findViewById(R.id.tvAge);
        this.calculate = root.findViewById(R.id.calculate);
        this.resultLayout = root.findViewById(R.id.resultLayout);
        this.resultText = root.findViewById(R.id.resultText);
    }

    /**
     * Inflates activity_basal_cale under root; with attachToRoot false, root only supplies layout
     * parameters and the tree is left detached.
     */
    public static ActivityBasalCaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_basal_cale, root, attachToRoot);
    }

    /**
     * Parentless inflation: root-level layout attributes are ignored until the view is placed in a
     * container.
     */
    public static ActivityBasalCaleBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_basal_cale, null, false);
    }

    /**
     * Reuses an existing binding on view when one is present, otherwise creates one; view should
     * be the layout's root.
     */
    public static ActivityBasalCaleBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
