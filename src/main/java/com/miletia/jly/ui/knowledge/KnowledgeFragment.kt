/*
 * Fragment that shows the knowledge category list. Its view is inflated in onCreateView, and
 * onViewCreated sets a vertical layout manager, prepares the category data through
 * BloodPressureHelper and attaches a KnowledgeAdapter whose click callback is a
 * KnowledgeTypeClickLambda bound to this fragment.
 */
package com.miletia.jly.ui.knowledge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.miletia.jly.databinding.FragmentKnowledgeBinding
import app.pressure.BloodPressureHelper
import app.knowledge.callbacks.KnowledgeTypeClickLambda

class KnowledgeFragment : Fragment() {

    private lateinit var binding : FragmentKnowledgeBinding
    lateinit var adapter: KnowledgeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKnowledgeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.knowledgeList.layoutManager = LinearLayoutManager(requireContext());
        // Must run before knowledgeTypes is read on the next line, which asserts it is non-null.
        BloodPressureHelper.initKnowledgeTypes()
        // requireContext is valid here because the view is already created.
        adapter = KnowledgeAdapter(requireContext(), BloodPressureHelper.knowledgeTypes!!, KnowledgeTypeClickLambda(this))
        binding.knowledgeList.adapter = adapter
    }
}
