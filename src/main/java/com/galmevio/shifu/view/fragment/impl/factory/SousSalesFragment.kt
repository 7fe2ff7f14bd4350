/*
 * Shows sauce products from the product list singleton in a two-column grid, using whatever the
 * presenter's getAdditionalProducts returns for them; if that result is empty, no grid is set up
 * and the event manager's showAdditionalFragmentGalereya is fired instead. The presenter comes
 * from Kodein when the fragment is constructed, is bound in init and is unbound in onDestroyView,
 * which fires the same event again. The close button replaces this fragment with the profile
 * fragment and passes isClose set to true.
 */
package com.galmevio.shifu.view.fragment.impl.factory

import android.os.Bundle
import android.view.View
import android.widget.GridView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.github.salomonbrys.kodein.instance
import com.galmevio.shifu.R
import com.galmevio.shifu.Singleton.ProductListSingleton
import com.galmevio.shifu.di.KodeinX
import com.galmevio.shifu.domain.model.shifu.Product
import com.galmevio.shifu.presenter.impl.SousSalesPresenter
import com.galmevio.shifu.view.activity.base.BaseActivity
import com.galmevio.shifu.view.activity.impl.MainActivity
import com.galmevio.shifu.view.adapter.adapters.AdditionalSalesGridAdapter
import com.galmevio.shifu.view.event_manager.EventManager
import com.galmevio.shifu.view.fragment.base.BaseFragment

class SousSalesFragment : BaseFragment() {

    @BindView(R.id.additionalProducts)
    lateinit var mGridView: GridView

    @BindView(R.id.tv_sousGalereyaSushi)
    lateinit var tvSous: TextView

    override fun inject() {}

    private val mSousSalesPresenter: SousSalesPresenter = KodeinX.kodein.instance()

    private var mSousList: List<Product> = ArrayList()

    override fun init(view: View) {

        val sousList = ProductListSingleton.getInstance().getmSousProducts()

        // A null list from the singleton leaves mSousList as the empty list, so the presenter is
        // never given null.
        sousList?.let {
            mSousList = it
        }

        // The presenter is bound here, before it is queried, and unbound again in onDestroyView.
        mSousSalesPresenter.setView(this)

        // getAdditionalProducts is called again below, and the adapter gets the result of that
        // second call.
        if (mSousSalesPresenter.getAdditionalProducts(mSousList).isNotEmpty()) {

            val adapter = AdditionalSalesGridAdapter(
                    activity,
                    mSousSalesPresenter.getAdditionalProducts(mSousList),
                    mSousSalesPresenter.basketUseCase
            )

            mGridView.numColumns = 2
            mGridView.adapter = adapter
        } else {
            // In this branch the grid keeps no adapter.
            EventManager.getInstance().showAdditionalFragmentGalereya()
        }

        // The text is set in both branches, even when the grid is empty.
        tvSous.text = (
                        "Мы не включаем соевый соус в цену роллов. В Вашем заказе его совсем нет" +
                        " Сколько соевого соуса Вам добавить?")
    }

    @OnClick(R.id.btn_closeGalereya)
    internal fun onClick() {
        val bundle = Bundle()
        // The profile fragment receives isClose as true in its arguments.
        bundle.putBoolean("isClose", true)

        val navigatedActivity = activity

        // Navigation is skipped when the fragment has no activity; the container id is read by
        // casting activity to MainActivity.
        navigatedActivity?.let {
            BaseActivity.showFragment((navigatedActivity),
                    FragmentFactory.getInstance().createFragment(FragmentFactory.PROFILE),
                    (activity as MainActivity).getContainerId(), bundle, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mSousSalesPresenter.unbindView()
        // Fires on every view teardown, so after the empty branch in init the event fires twice.
        EventManager.getInstance().showAdditionalFragmentGalereya()
    }

    override fun setLayoutRes(): Int {
        return R.layout.additional_sales_fragment
    }

}
