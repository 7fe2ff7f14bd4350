/*
 * Profile form backed by UserProfilePresenter, which it gets from Kodein when the fragment is
 * constructed. init attaches the fragment to the presenter and onDestroyView detaches it; the save
 * and sign-out buttons only forward to it. The public show, message and getter methods fill,
 * report on and read the form. logout clears the stored user number and userIdIiko and restarts
 * MainActivity in a new task.
 */
package com.galmevio.shifu.view.fragment.impl

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import butterknife.BindView
import butterknife.OnClick
import com.github.salomonbrys.kodein.instance
import com.galmevio.shifu.R
import com.galmevio.shifu.di.KodeinX
import com.galmevio.shifu.domain.model.shifu.User
import com.galmevio.shifu.presenter.impl.UserProfilePresenter
import com.galmevio.shifu.view.activity.impl.MainActivity
import com.galmevio.shifu.view.fragment.base.BaseFragment

/**
 * The profile screen: the signed-in user's data, saved or signed out through the presenter.
 */
class UserProfileFragment : BaseFragment() {

    /**
     * ButterKnife sets these when BaseFragment binds the layout; reading any of them earlier
     * throws.
     */
    @BindView(R.id.et_name)
    lateinit var etName: EditText

    @BindView(R.id.et_surname)
    lateinit var etSurname: EditText

    @BindView(R.id.et_email)
    lateinit var etEmail: EditText

    @BindView(R.id.et_dateOfBirth)
    lateinit var etDateOfBirth: EditText

    @BindView(R.id.et_phone)
    lateinit var etPhone: EditText

    @BindView(R.id.et_city)
    lateinit var etCity: EditText

    @BindView(R.id.progress)
    lateinit var progress: ProgressBar

    /**
     * Resolved at construction, so inject has nothing left to do.
     */
    private val presenter: UserProfilePresenter = KodeinX.kodein.instance()

    override fun setLayoutRes() = R.layout.user_profile_fragment

    override fun inject() {}

    override fun init(view: View) {
        presenter.setView(this)
    }

    @OnClick(R.id.btn_save)
    internal fun onSaveClick() {
        presenter.onSaveButtonClick()
    }

    @OnClick(R.id.btn_signOut)
    internal fun onSignOutClick() {
        presenter.signOut()
    }

    override fun onDestroyView() {
        // Detaching before super lets the presenter drop the fragment before BaseFragment unbinds
        // its views.
        presenter.unbindView()
        super.onDestroyView()
    }

    fun showProgress() {
        progress.visibility = View.VISIBLE
    }

    fun hideProgress() {
        progress.visibility = View.GONE
    }

    /**
     * A null field shows as empty text; the city comes from the preferences, not from the user.
     */
    fun showUserData(user: User) {
        etName.setText(user.firstName)
        etSurname.setText(user.lastName)
        etEmail.setText(user.email)
        etDateOfBirth.setText(user.dbo)
        etPhone.setText(user.phone)
        etCity.setText(presenter.preferencesManager.userCityName)
    }

    fun showErrorLoadingDataMsg() = showMessage(R.string.profile_error_loading)

    fun showFillDataMsg() = showMessage(R.string.profile_fill_data)

    fun showIncorrectEmailMsg() = showMessage(R.string.profile_incorrect_email)

    fun showErrorUpdatingMsg() = showMessage(R.string.profile_error_updating)

    fun showSuccessMessage() = showMessage(R.string.profile_saved)

    /**
     * The getters return the text exactly as typed, untrimmed.
     */
    fun getUserName() = etName.text.toString()

    fun getSurname() = etSurname.text.toString()

    fun getEmail() = etEmail.text.toString()

    fun getDateOfBirth() = etDateOfBirth.text.toString()

    fun getPhoneNumber() = etPhone.text.toString()

    fun getCity() = etCity.text.toString()

    // Ends the session: the stored user is cleared and the app starts again.
    fun logout() {
        presenter.preferencesManager.userNumber = ""
        presenter.preferencesManager.userIdIiko = ""
        // CLEAR_TASK together with NEW_TASK ends every activity in the task first, so Back cannot
        // return to the signed-out screens.
        startActivity(
            Intent(activity, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    /**
     * text is a string resource id, shown as a short toast.
     */
    private fun showMessage(text: Int) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }
}
