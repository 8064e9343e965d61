/*
 * Shows a JKListView filled with page 0 of titles. onCreate inflates the layout, then
 * setupListView binds a ContentListAdapter to the list and gives it the first page. Views are
 * looked up through findViewCached, which keeps a per-activity map from id to view.
 */
package com.dorvavo.payment.baseComponent.view.test

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.ApiMarker2
import app.ui.ContentListAdapter
import app.ui.LayoutIds
import app.ui.PairListBuilder
import app.ui.PaymentTitle
import app.ui.ViewIds2
import com.dorvavo.payment.baseComponent.view.JKListView

/**
 * 测试JKListView的Activity
 */
@ApiMarker2
class TestJKListViewActivity : AppCompatActivity() {
    
    // 缓存 findViewById 结果
    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_test_j_k_list_view)
        
        setupListView()
    }
    
    private fun setupListView() {
        val adapter = ContentListAdapter()
        // The cast throws if the layout has no view with this id, since a null result cannot be
        // cast to JKListView.
        val jkListView = findViewCached(ViewIds2.jk_list_view) as JKListView
        
        // 绑定列表视图
        adapter.setup(jkListView)
        // 设置第0页数据
        adapter.setPageData(0, getPairs(0), false)
    }
    
    /**
     * 清除视图缓存
     */
    fun clearViewCache() {
        viewCache?.clear()
    }
    
    /**
     * 带缓存的 findViewById
     */
    fun findViewCached(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        
        // A cached null counts as a miss, so an id absent from the layout is looked up again on
        // each call.
        var view = viewCache!![viewId]
        
        if (view == null) {
            view = findViewById(viewId)
            viewCache!![viewId] = view
        }
        
        return view
    }
    
    companion object {
        fun getPairs(page: Int) = PairListBuilder().getPairs(page).map { PaymentTitle(it.code, it.displayTitle) }
    }
}
