package com.miletia.jly.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.mine.callbacks.AccountTextWatcher
import app.mine.callbacks.LoginTokenCallback
import app.mine.callbacks.PasswordTextWatcher
import app.util.AppHelper
import com.miletia.jly.databinding.ActivityLoginAccountBinding

/**
 * 账号密码登录：成功后 LoginTokenCallback 保存 token，LoginUserCallback 保存用户并关闭本页。
 */
class LoginAccountActivity : AppCompatActivity() {

    lateinit var binding: ActivityLoginAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 输入框有内容时才显示清空按钮
        binding.etAccount.addTextChangedListener(AccountTextWatcher(this))
        binding.etPassword.addTextChangedListener(PasswordTextWatcher(this))
        binding.imgAccountClear.setOnClickListener { binding.etAccount.setText("") }
        binding.imgPasswordClear.setOnClickListener { binding.etPassword.setText("") }
        binding.ivBack.setOnClickListener { finish() }
        binding.btnLogin.setOnClickListener {
            AppHelper.login(binding.etAccount.text.toString(), binding.etPassword.text.toString(), LoginTokenCallback(this))
        }
    }
}
