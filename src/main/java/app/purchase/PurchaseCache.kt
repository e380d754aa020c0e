package app.purchase

import com.example.iaplibrary.model.IapModel
import java.io.Serializable

/** The purchased products, kept in MMKV so they are known before the store answers. */
class PurchaseCache(val items: List<IapModel>) : Serializable
