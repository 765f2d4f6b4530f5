// Stand-in for the BMI calculator page of another module of the program (com.njbk.tizhong): a plain page naming itself.
package com.njbk.tizhong.module.calc

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class BmiCalcFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = "BMI 计算器"; gravity = Gravity.CENTER }
}
