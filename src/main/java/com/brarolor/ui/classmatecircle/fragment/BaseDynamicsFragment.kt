/*
 * Shared base for feed fragments that list RecommendBean posts and turn each click on a row into
 * navigation, follow, praise, comment or share actions. Presenter results come back through the
 * DynamicsContract and FollowContract callbacks. An EventBus subscription keeps the list in step
 * with changes made elsewhere: refresh and delete events find the post by publishId, then replace
 * or remove it. Until initData runs, follow clicks do nothing because the follow presenter is
 * still null. Subclasses supply loading and paging, and set mUserId to switch video navigation
 * into personal mode.
 */
package com.brarolor.ui.classmatecircle.fragment

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brarolor.R
import com.brarolor.base.BaseRecyclerFragment
import com.brarolor.bean.CommonShareResponseBean
import com.brarolor.eventbus.Event
import com.brarolor.eventbus.EventBusUtil
import com.brarolor.eventbus.common.FollowEvent
import com.brarolor.ui.classmatecircle.activity.ClassmateCircleDetailsActivity
import com.brarolor.ui.classmatecircle.activity.ClassmateCircleVideoListActivity
import com.brarolor.ui.classmatecircle.activity.TopicsDetailsActivity
import com.brarolor.ui.classmatecircle.adapter.DynamicsBaseAdapter
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicsBean
import com.brarolor.ui.classmatecircle.contract.DynamicsContract
import com.brarolor.ui.classmatecircle.presenter.DynamicsPresenter
import com.brarolor.ui.classmatecircle.utils.ClassmateCircleMobclickAgentUtils
import com.brarolor.ui.classmatecircle.widget.ClassmateCircleUtils
import com.brarolor.ui.comment.CommentManger
import com.brarolor.ui.common.contract.FollowContract
import com.brarolor.ui.common.presenter.FollowPresenter
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity
import com.brarolor.util.AntiShakeUtils
import com.brarolor.util.ToastUtil
import com.brarolor.util.Utils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.brarolor.widget.LoadingLayout

abstract class BaseDynamicsFragment :BaseRecyclerFragment<DynamicsPresenter, DynamicsBaseAdapter, RecommendBean>()
        ,DynamicsContract.View<List<RecommendBean>>, OnItemClickListener,FollowContract.View {

    /**
     * Created in initData. While null, the follow click's ?. call is skipped without any message.
     */
    private var mFollowPresenter: FollowPresenter? = null
    /**
     * Zero means the general circle feed. A positive value, set by the personal subclass, makes
     * video clicks pass the author's uid and the personal entry type.
     */
    protected var mUserId: Long = 0

    override fun onLoadTopicsListSuccess(list: List<TopicsBean>?) {
        super<DynamicsContract.View>.onLoadTopicsListSuccess(list)
    }

    override fun onTestSuccess() {
        super<DynamicsContract.View>.onTestSuccess()
    }

    /**
     * Does nothing because onItemClick has already flipped isStar, changed star and redrawn the
     * row before it sends the request.
     */
    override fun onPostPraiseSuccess(position: Int, type: Int) {
    }

    override fun onFollowFailed(action: Int, userId: Long) {

    }


    override fun initView(rootView: View) {
        super.initView(rootView)
        // With no item animator, notifyItemChanged after a praise redraws the row without the
        // default change cross-fade, so only the praise icon animation plays.
        recyclerView.itemAnimator = null
        adapter.setOnItemClickListener(this)
    }

    override fun initData() {
        // Registering here pairs with the unregister in onDestroy.
        mFollowPresenter = FollowPresenter(this)
        EventBusUtil.register(this)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Drops repeated taps on the same view in quick succession, so a double tap cannot open
        // two screens or toggle praise twice.
        if (AntiShakeUtils.isInvalidClick(view)) return
        // position is an index into the adapter's data, with no header offset. startPraiseAnim
        // adds headerLayoutCount itself.
        val item = this.adapter.getItem(position)

        when (view.id) {
            R.id.topic_title -> TopicsDetailsActivity.startActivity(mContext, item.entertainmentTopicId)

            R.id.user_head, R.id.name, R.id.school -> {
                PersonalPageCenterActivity.startAction(activity, item.uid)
                ClassmateCircleMobclickAgentUtils.recreationPersonal(activity)
            }

            // A video tap opens the video list. If mUserId > 0, it passes the author's uid and
            // INTO_TYPE_PERSONAL; otherwise it uses INTO_TYPE_CRICLE.
            R.id.video_view,
            R.id.video_view_control
            -> if (mUserId > 0) {
                ClassmateCircleVideoListActivity.startActivity(activity, item.publishId, item.uid,ClassmateCircleVideoListActivity.INTO_TYPE_PERSONAL)
            } else {
                ClassmateCircleVideoListActivity.startActivity(activity, item.publishId,ClassmateCircleVideoListActivity.INTO_TYPE_CRICLE)
            }
            // The current isFollowing is passed along, so the presenter chooses between adding and
            // cancelling. The row's follow state changes only when a FollowEvent reaches the
            // subscriber below.
            R.id.tv_follow -> mFollowPresenter?.addedOrCancel(item.uid, item.isFollowing)//关注或取消关注
            R.id.cl_parent_layout -> {//跳转至详情
                // Any mediaType other than 1 or 0 opens no screen, but recreationDetails below is
                // still recorded.
                if (item.mediaType == 1){//进入视频页
                    if (mUserId > 0){//个人主页进入
                        ClassmateCircleVideoListActivity.startActivity(activity, item.publishId, item.uid,ClassmateCircleVideoListActivity.INTO_TYPE_PERSONAL)
                    }else{
                        ClassmateCircleVideoListActivity.startActivity(activity, item.publishId,ClassmateCircleVideoListActivity.INTO_TYPE_CRICLE)
                    }
                }else if (item.mediaType == 0 ){//进入详情页
                    ClassmateCircleDetailsActivity.startActivity(activity,
                            item )
                }
                ClassmateCircleMobclickAgentUtils.recreationDetails(activity)
            }
            R.id.praise_layout -> {//点赞
                // The update is applied before the server answers, and the request type comes from
                // the state before the toggle. For example, isStar true with star 5 gives star 4,
                // a request with type 2, and isStar false. isStar false with star 5 gives star 6
                // and type 1.
                if (item.isStar) {
                    item.star = item.star - 1
                    presenter.requestPraise(item, position, 2)
                } else {
                    item.star = item.star + 1
                    presenter.requestPraise(item, position, 1)
                    ClassmateCircleMobclickAgentUtils.recreationLikeWork(activity)
                }
                item.isStar  = !item.isStar
                startPraiseAnim(position)
                adapter.notifyItemChanged(position)
                // Every registered list fragment, this one included, replaces its copy with the
                // same publishId, so other screens show the new count.
                sendRefreshEvent(item)
            }
            R.id.comment_layout -> { CommentManger.commentDialog(activity,item,2)}
            // Share and more both fetch share data first. The dialog opens in
            // onLoadShareDataSuccess.
            R.id.share_layout,
            R.id.more ->presenter.loadShare(position,item)

        }

    }

    /**
     * For these four keys event.data must be a RecommendBean, or the cast throws. Events with
     * other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: Event<*>) {
        if ("refresh_classmate_circle_all_list_item" == event.key) {
            val recommendBean = event.data as RecommendBean
            refreshItem(recommendBean)
        } else if ("refresh_classmate_circle_other_list_item" == event.key) {
            val recommendBean = event.data as RecommendBean
            refreshItem(recommendBean)
        } else if ("refresh_classmate_circle_video" == event.key) {
            val recommendBean = event.data as RecommendBean
            refreshItem(recommendBean)
        }else if ("delete_classmate_circle_list_item" == event.key) {
            val recommendBean = event.data as RecommendBean
            deleteItem(recommendBean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FollowEvent) {
        // Only events with code 1 act. event.data goes to the adapter with status 1 for a new
        // follow and 0 for a cancel.
        if (event.code == 1) {
            if (event.key == "event_follow_added") {//关注成功
                adapter.setFollowStatus(event.data, 1)
            } else if (event.key == "event_follow_cancel") {
                adapter.setFollowStatus(event.data, 0)
            }
        }
    }


    override fun generateAdapter(context: Context): DynamicsBaseAdapter {
        return DynamicsBaseAdapter(childFragmentManager)
    }

    override fun providePresenter(context: Context): DynamicsPresenter {
        return DynamicsPresenter(this)
    }

    override fun getPageCount(): Int {
        // Number of items requested per page.
        return 10
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }


    /**刷新单个item*/
    open fun refreshItem(refreshBean: RecommendBean) {
        // Linear scan that replaces only the first row whose publishId matches. If nothing
        // matches, the list is left alone. ObjectUtils.equals also matches two null ids.
        val itemCount = adapter.data.size
        for (i in 0 until itemCount) {
            val bean = adapter.getItem(i)
            if (ObjectUtils.equals(bean.publishId, refreshBean.publishId)) {
                adapter.setData(i, refreshBean)
                return
            }
        }
    }

    /**删除单个item*/
    open fun deleteItem(refreshBean: RecommendBean) {
        val itemCount = adapter.data.size
        for (i in 0 until itemCount) {
            val bean = adapter.getItem(i)
            if (ObjectUtils.equals(bean.publishId, refreshBean.publishId)) {
                // When the last row is removed, the data is cleared and the empty layout is shown
                // instead of a single-row removal. A 1-item list therefore ends in the empty
                // state, not in a blank recycler.
                if (adapter.data.size == 1) {
                    adapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    showEmptyLayout()
                } else {
                    adapter.removeAt(i)
                }
                return
            }
        }
    }

/**播放点赞动画*/
    fun startPraiseAnim(position: Int) {
        // RecyclerView positions include header views, so the header count is added. The holder is
        // null when the row is off screen, and then no animation plays.
        val holder =
                Utils.getHolder(recyclerView, adapter.headerLayoutCount + position)
        if (holder != null) {
            holder.itemView.findViewById<ImageView>(R.id.praise_icon)
                    .startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_praise))
        }
    }

    /**发送刷新事件*/
    fun sendRefreshEvent(refreshBean: RecommendBean?) {
        EventBusUtil.sendEvent(Event("refresh_classmate_circle_other_list_item", refreshBean, 0))
    }

    override fun onFollowSuccess(action: Int, userId: Long) {
        // action 0 means a follow was added; any other value is reported as a cancel.
        if (action == 0) {
            ToastUtil.showShortToastCenter(getString(R.string.toast_follow_success))
        } else {
            ToastUtil.showShortToastCenter(getString(R.string.toast_cancel_success))
        }
    }

    /**设置空布局状态 */
    override fun showEmptyLayout() {
        mLoadingLayout.setStatus(LoadingLayout.EMPTY)
        mLoadingLayout.setEmptyImage(R.drawable.recommend_empty)
        mLoadingLayout.setEmptyText(getString(R.string.empty_works))
    }

    /**删除动态成功*/
    override fun onDeleteDetailsSuccess(position: Int,recommendBean: RecommendBean) {
        // The row itself is removed by deleteItem when the delete event reaches the list
        // fragments. The position argument is not used here.
        EventBusUtil.sendEvent(Event("delete_classmate_circle_list_item", recommendBean))
        ToastUtil.showShortToastCenter(R.string.toast_delete_success)
        val adapter = adapter
        if (adapter.itemCount == 0) { showEmptyLayout() }
    }
    override fun onLoadFeedbackListSuccess(position: Int, datas: List<FeedbackTypeBean>) {
        // The item is looked up by position when the feedback list arrives, not when the request
        // was made.
        ClassmateCircleUtils.feedbackDialog(activity, datas, presenter, this.adapter.getItem(position))
    }
    override fun onPostFeedbackSuccess() {
        // Shown for 5000 ms.
        ToastUtil.showCustomTimeToast(getString(R.string.toast_report_success), 5000)
    }

    override fun onPostShareSuccess(recommendBean: RecommendBean) {
        // Increments the share count on the bean locally, then broadcasts it so every list
        // refreshes that row.
        recommendBean.share = recommendBean.share + 1
        sendRefreshEvent(recommendBean)
    }

    override fun onLoadShareDataSuccess(position: Int, recommendBean: RecommendBean, shareBean: CommonShareResponseBean) {
        // Only a successful share posts to the server, through postShare. Errors and cancels only
        // show a toast.
        ClassmateCircleUtils.shareDialog(activity,shareBean, recommendBean ,position, presenter,object : UMShareListener {

            override fun onStart(share_media: SHARE_MEDIA) {

            }

            override fun onResult(share_media: SHARE_MEDIA) {
                ToastUtil.showCustomTimeToast(getString(R.string.toast_share_success),5000)
                presenter?.postShare(recommendBean)
            }

            override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                ToastUtil.showShortToastCenter(getString(R.string.toast_share_failed))
            }

            override fun onCancel(share_media: SHARE_MEDIA) {
                ToastUtil.showShortToastCenter(getString(R.string.toast_share_cancel))
            }
        })
    }


}
