/*
 * Hosts a JKTabLayout linked to a ViewPager2. onCreate inflates the layout, and setupTabLayout
 * installs a ShopPagerAdapter and then a TabLayoutMediator that labels each tab with its position.
 * setupWithTestAdapter does the same with a TestTabAdapter. Views come from findViewCached, which
 * keeps findViewById results in a lazily created map.
 */
package com.dorvavo.payment.baseComponent.view.test

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import app.ui.ApiMarker2
import app.ui.InfoItem
import app.ui.ItemListFactory
import app.ui.LayoutIds
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.ShopPagerAdapter
import app.ui.StringCipherUtils
import app.ui.TestTabAdapter
import app.ui.ViewIds2
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvavo.payment.baseComponent.view.JKTabLayout

/**
 * 测试JKTabLayout的Activity
 */
@ApiMarker2
class TestJKTabLayoutActivity : AppCompatActivity() {
    
    companion object {
        /**
         * Computed once when the companion is initialized, by passing two seed-derived shorts to
         * StringCipherUtils.decodeWithKey.
         */
        @JvmField
        val tag: String = StringCipherUtils.decodeWithKey(
            "",
            SeedMixer.mix(SeedProvider.getSeedInt(), 7958).toShort(),
            (SeedProvider.getSeedInt() xor 6044).toShort()
        )

        @JvmStatic
        fun createItems(page: Int): List<InfoItem> = ItemListFactory().buildItemList(page)
    }
    
    // 缓存 findViewById 结果
    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_test_j_k_tab_layout)
        
        setupTabLayout()
    }

    /**
     * The adapter is set before the mediator is attached, because TabLayoutMediator.attach
     * requires the ViewPager2 to already have an adapter. Tab labels are the zero-based positions,
     * so three pages give tabs 0, 1 and 2.
     */
    private fun setupTabLayout() {
        val viewPager = findViewCached(ViewIds2.view_page2) as ViewPager2
        // 使用ShopPagerAdapter
        viewPager.adapter = ShopPagerAdapter(this)
        
        // 将TabLayout与ViewPager2关联
        TabLayoutMediator(findViewCached(ViewIds2.tabLayout) as JKTabLayout, viewPager) { tab, position ->
            tab.text = position.toString()
        }.attach()
    }

    /**
     * Same wiring as setupTabLayout, but with a TestTabAdapter as the page source.
     */
    private fun setupWithTestAdapter() {
        val viewPager = findViewCached(ViewIds2.view_page2) as ViewPager2
        // 使用TestTabAdapter
        viewPager.adapter = TestTabAdapter()
        
        // 将TabLayout与ViewPager2关联
        TabLayoutMediator(findViewCached(ViewIds2.tabLayout) as JKTabLayout, viewPager) { tab, position ->
            tab.text = position.toString()
        }.attach()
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
        
        // A cached null is treated as a miss, so an id missing from the layout is queried again on
        // every call.
        var view = viewCache!![viewId]
        
        if (view == null) {
            view = findViewById(viewId)
            viewCache!![viewId] = view
        }
        
        return view
    }
}
