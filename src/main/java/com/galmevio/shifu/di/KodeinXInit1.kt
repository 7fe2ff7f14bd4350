package com.galmevio.shifu.di

import android.content.Context
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bindings.ProviderBinding
import com.github.salomonbrys.kodein.bindings.SingletonBinding
import com.galmevio.shifu.data.dbSQL.impl.DBHelper
import com.galmevio.shifu.di.modules.FlavorModule

// Registers the application's bindings, then imports the flavor module with overrides allowed.
internal class KodeinXInit1(private val context: Context): (Kodein.Builder) -> Unit {
    /**
     * Factories run only when an instance is first retrieved, so the order of the Bind calls does
     * not need to follow dependencies between bound types. The import must stay last.
     */
    override fun invoke(receiver: Kodein.Builder) {
        // Every retrieval of this type returns the same Context passed to the constructor. The
        // container holds that reference for as long as it lives.
        receiver.Bind(bindToken1(), null, null).with(SingletonBinding(singletonToken1(), { context }))
        // SingletonBinding runs its factory once, on first retrieval, and hands every later caller
        // that same instance.
        receiver.Bind(bindToken2(), null, null).with(SingletonBinding(singletonToken2(), binding2()))
        receiver.Bind(bindToken3(), null, null).with(SingletonBinding(singletonToken3(), binding3()))
        // ProviderBinding runs its factory on every retrieval, so each caller gets a new instance
        // and no state is shared between them.
        receiver.Bind(bindToken4(), null, null).with(ProviderBinding(providerToken1(), binding4()))
        receiver.Bind(bindToken5(), null, null).with(ProviderBinding(providerToken2(), binding5()))
        receiver.Bind(bindToken6(), null, null).with(ProviderBinding(providerToken3(), binding6()))
        receiver.Bind(bindToken7(), null, null).with(ProviderBinding(providerToken4(), binding7()))
        // This is a singleton again, unlike the provider bindings around it. Every caller shares
        // one instance.
        receiver.Bind(bindToken8(), null, null).with(SingletonBinding(singletonToken4(), binding8()))
        receiver.Bind(bindToken9(), null, null).with(ProviderBinding(providerToken5(), binding9()))
        receiver.Bind(bindToken10(), null, null).with(ProviderBinding(providerToken6(), binding10()))
        receiver.Bind(bindToken11(), null, null).with(ProviderBinding(providerToken7(), binding11()))
        receiver.Bind(bindToken12(), null, null).with(ProviderBinding(providerToken8(), binding12()))
        receiver.Bind(bindToken13(), null, null).with(ProviderBinding(providerToken9(), binding13()))
        receiver.Bind(bindToken14(), null, null).with(ProviderBinding(providerToken10(), binding14()))
        receiver.Bind(bindToken15(), null, null).with(ProviderBinding(providerToken11(), binding15()))
        receiver.Bind(bindToken16(), null, null).with(ProviderBinding(providerToken12(), binding16()))
        receiver.Bind(bindToken17(), null, null).with(ProviderBinding(providerToken13(), binding17()))
        receiver.Bind(bindToken18(), null, null).with(ProviderBinding(providerToken14(), binding18()))
        receiver.Bind(bindToken19(), null, null).with(ProviderBinding(providerToken15(), binding19()))
        receiver.Bind(bindToken20(), null, null).with(ProviderBinding(providerToken16(), binding20()))
        receiver.Bind(bindToken21(), null, null).with(ProviderBinding(providerToken17(), binding21()))
        receiver.Bind(bindToken22(), null, null).with(ProviderBinding(providerToken18(), binding22()))
        receiver.Bind(bindToken23(), null, null).with(ProviderBinding(providerToken19(), binding23()))
        receiver.Bind(bindToken24(), null, null).with(ProviderBinding(providerToken20(), binding24()))
        receiver.Bind(bindToken25(), null, null).with(ProviderBinding(providerToken21(), binding25()))
        receiver.Bind(bindToken26(), null, null).with(ProviderBinding(providerToken22(), binding26()))
        receiver.Bind(bindToken27(), null, null).with(ProviderBinding(providerToken23(), binding27()))
        receiver.Bind(bindToken28(), null, null).with(ProviderBinding(providerToken24(), binding28()))
        // This is a singleton amid provider bindings. Turning it into a provider would give each
        // caller a separate instance.
        receiver.Bind(bindToken29(), null, null).with(SingletonBinding(singletonToken5(), binding29()))
        receiver.Bind(bindToken30(), null, null).with(ProviderBinding(providerToken25(), binding30()))
        receiver.Bind(bindToken31(), null, null).with(ProviderBinding(providerToken26(), binding31()))
        receiver.Bind(bindToken32(), null, null).with(ProviderBinding(providerToken27(), binding32()))
        receiver.Bind(bindToken33(), null, null).with(ProviderBinding(providerToken28(), binding33()))
        receiver.Bind(bindToken34(), null, null).with(ProviderBinding(providerToken29(), binding34()))
        receiver.Bind(bindToken35(), null, null).with(ProviderBinding(providerToken30(), binding35()))
        receiver.Bind(bindToken36(), null, null).with(ProviderBinding(providerToken31(), binding36()))
        receiver.Bind(bindToken37(), null, null).with(ProviderBinding(providerToken32(), binding37()))
        receiver.Bind(bindToken38(), null, null).with(ProviderBinding(providerToken33(), binding38()))
        receiver.Bind(bindToken39(), null, null).with(ProviderBinding(providerToken34(), binding39()))
        receiver.Bind(bindToken40(), null, null).with(ProviderBinding(providerToken35(), binding40()))
        receiver.Bind(bindToken41(), null, null).with(ProviderBinding(providerToken36(), binding41()))
        receiver.Bind(bindToken42(), null, null).with(ProviderBinding(providerToken37(), binding42()))
        receiver.Bind(bindToken43(), null, null).with(ProviderBinding(providerToken38(), binding43()))
        receiver.Bind(bindToken44(), null, null).with(ProviderBinding(providerToken39(), binding44()))
        // This is a singleton. It is created once per container, on first retrieval.
        receiver.Bind(bindToken45(), null, null).with(SingletonBinding(singletonToken6(), binding45()))
        // One DBHelper is built from the captured context and shared by every caller. A provider
        // here would open a separate helper per retrieval.
        receiver.Bind(bindToken46(), null, null).with(SingletonBinding(singletonToken7(), { DBHelper(context) }))
        receiver.Bind(bindToken47(), null, null).with(ProviderBinding(providerToken40(), binding47()))
        receiver.Bind(bindToken48(), null, null).with(ProviderBinding(providerToken41(), binding48()))
        receiver.Bind(bindToken49(), null, null).with(ProviderBinding(providerToken42(), binding49()))
        receiver.Bind(bindToken50(), null, null).with(ProviderBinding(providerToken43(), binding50()))
        receiver.Bind(bindToken51(), null, null).with(ProviderBinding(providerToken44(), binding51()))
        receiver.Bind(bindToken52(), null, null).with(ProviderBinding(providerToken45(), binding52()))
        receiver.Bind(bindToken53(), null, null).with(ProviderBinding(providerToken46(), binding53()))
        receiver.Bind(bindToken54(), null, null).with(ProviderBinding(providerToken47(), binding54()))
        receiver.Bind(bindToken55(), null, null).with(ProviderBinding(providerToken48(), binding55()))
        receiver.Bind(bindToken56(), null, null).with(ProviderBinding(providerToken49(), binding56()))
        receiver.Bind(bindToken57(), null, null).with(ProviderBinding(providerToken50(), binding57()))
        receiver.Bind(bindToken58(), null, null).with(ProviderBinding(providerToken51(), binding58()))
        receiver.Bind(bindToken59(), null, null).with(ProviderBinding(providerToken52(), binding59()))
        receiver.Bind(bindToken60(), null, null).with(ProviderBinding(providerToken53(), binding60()))
        receiver.Bind(bindToken61(), null, null).with(ProviderBinding(providerToken54(), binding61()))
        // This is a singleton. Its instance is shared across all callers.
        receiver.Bind(bindToken62(), null, null).with(SingletonBinding(singletonToken8(), binding62()))
        receiver.Bind(bindToken63(), null, null).with(ProviderBinding(providerToken55(), binding63()))
        // This is a singleton. It is created once per container, on first retrieval.
        receiver.Bind(bindToken88(), null, null).with(SingletonBinding(singletonToken9(), binding88()))
        // allowOverride lets the flavor module replace any binding registered above for the same
        // type and tag. Its bindings then win over the defaults in this list. The Bind calls above
        // pass null for overrides, so they are not declared as overrides. Moving this import
        // before them would leave those calls rebinding types the flavor module had already bound.
        receiver.import(module = FlavorModule.module, allowOverride = true)

    }
}
