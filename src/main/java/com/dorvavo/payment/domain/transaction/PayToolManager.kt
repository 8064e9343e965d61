/*
 * Chooses which entry in a list of PaymentPayToolList to preselect, and answers simple questions
 * about such a list. Every public method forwards to dispatchTool with a fixed call code, and the
 * private find helpers forward to dispatchSearch, so the selection branches reach the search
 * branches by calling back through those helpers. The search branches filter by type, an optional
 * seq and an optional supportPayTool mask, and the selection branches add amount rules on top. The
 * object keeps no state of its own, though branches 4 and 5 read PrefsStore each time they run. A
 * call code whose remainder matches no branch yields null, which makes the Boolean casts in the
 * public methods throw.
 */
package com.dorvavo.payment.domain.transaction

import app.ui.ApiMarker2
import app.ui.PrefsStore
import com.dorvavo.payment.enums.PayToolType
import com.dorvavo.payment.models.DefaultPayTool
import com.dorvavo.payment.models.PaymentPayToolList
import com.dorvavo.payment.models.PaymentPayTools
import java.io.Serializable
import java.math.BigDecimal

/**
 * Picks the pay tool to use from the user's list of pay tools.
 */
@ApiMarker2
object PayToolManager: Serializable {

    /**
     * Branch 17 serves hasBankAccount, 18 hasCreditCard, 19
     * hasNoPaymentToolsIfIgnoreStoredValueCards, 3 decideAuthPayTool, and 4 to 7 the
     * decideDefaultPaymentTool overloads; each branch casts args back in the order its caller
     * passed them.
     */
    @JvmStatic
    fun dispatchTool(e: Int, vararg args: Any?): Any? {
        // Call codes are reduced modulo 8179 to select the branch.
        return when (e % 8179) {
            // Auth selection tries bank account, then credit card, then the JKOSAccount with seq
            // 0, each through findValidAuthPayTool. Each `return it` inside also is a non-local
            // return that leaves dispatchTool with the first hit.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val currentPayToolList = args[0] as List<PaymentPayToolList>?
                val supportPayTool = args[1] as Int?

                currentPayToolList?.also { list ->
                    this.findValidAuthPayTool(list, PayToolType.BankAccount.id, null, supportPayTool)?.also { return it }
                    this.findValidAuthPayTool(list, PayToolType.CreditCard.id, null, supportPayTool)?.also { return it }
                    this.findValidAuthPayTool(list, PayToolType.JKOSAccount.id, 0, supportPayTool)?.also { return it }
                }
                return null
            }
            // PrefsStore.getCount13() and getCount10() fill the lastPayToolType and lastPayToolSeq
            // positions of the five-argument overload, which runs branch 6.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val currentPayToolList = args[0] as ArrayList<PaymentPayToolList>?
                val supportPayTool = args[1] as Int
                val defaultPayTool = args[2] as DefaultPayTool?
                decideDefaultPaymentTool(currentPayToolList, PrefsStore.getCount13(), PrefsStore.getCount10(), supportPayTool, defaultPayTool)
            }
            // Same as branch 4, but with PayToolType.ALL_TOOLS_MASK as supportPayTool.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val currentPayToolList = args[0] as ArrayList<PaymentPayToolList>?
                val defaultPayTool = args[1] as DefaultPayTool?
                decideDefaultPaymentTool(currentPayToolList, PrefsStore.getCount13(), PrefsStore.getCount10(), PayToolType.ALL_TOOLS_MASK, defaultPayTool)
            }
            // Priority order: default tool, last used tool, JKOSAccount seq 1 then seq 0, bank
            // account, credit card, stored value card, then an unfiltered fallback. The steps
            // before the fallback use findValidPayTool, which checks supportPayTool but not
            // isAvailable.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val currentPayToolList = args[0] as List<PaymentPayToolList>?
                val lastPayToolType = args[1] as Int
                val lastPayToolSeq = args[2] as Int
                val supportPayTool = args[3] as Int
                val defaultPayTool = args[4] as DefaultPayTool?
                if (defaultPayTool != null && currentPayToolList != null) {
                    // The default tool wins when an entry with its exact type and seq exists and
                    // that type passes the mask; a null default or null list skips this step.
                    this.findValidPayTool(currentPayToolList, defaultPayTool.type, defaultPayTool.seq, supportPayTool)?.also { return it }
                }

                // A last pay tool type of 9999 skips the last used pay tool
                val validPayToolList = if (lastPayToolType != 9999) currentPayToolList else null
                // A last used JKOSAccount is only taken when its amount is at least 1, so one
                // holding 0.50 falls through; other types are returned as found.
                validPayToolList?.also { list ->
                    this.findValidPayTool(list, lastPayToolType, lastPayToolSeq, supportPayTool)?.also { payTool ->
                        if (payTool.type != PayToolType.JKOSAccount.id || payTool.amount >= BigDecimal.ONE) {
                            return payTool
                        }
                    }
                }

                // Seq 1 is tried before seq 0, and each is taken only with an amount of at least
                // 1.
                currentPayToolList?.let { list ->
                    this.findValidPayTool(list, PayToolType.JKOSAccount.id, 1, supportPayTool)?.also { payTool ->
                        if (payTool.amount >= BigDecimal.ONE) {
                            return payTool
                        }
                    }
                }
                currentPayToolList?.let { list ->
                    this.findValidPayTool(list, PayToolType.JKOSAccount.id, 0, supportPayTool)?.also { payTool ->
                        if (payTool.amount >= BigDecimal.ONE) {
                            return payTool
                        }
                    }
                }
                // Bank account and credit card match on any seq and respect supportPayTool; the
                // stored value card passes null, so the mask is not applied to it.
                currentPayToolList?.also { list ->
                    this.findValidPayTool(list, PayToolType.BankAccount.id, null, supportPayTool)?. also { return it }
                    this.findValidPayTool(list, PayToolType.CreditCard.id, null, supportPayTool)?. also { return it }
                    this.findValidPayTool(list, PayToolType.StoredValueCard.id, null, null)?.also { return it }
                }
                // The fallback applies no amount or support check, so a JKOSAccount with amount 0
                // can still be returned here.
                if (defaultPayTool != null) {
                    currentPayToolList?.let { list ->
                        this.findPayToolInList(list, defaultPayTool.type, defaultPayTool.seq)?.also { return it }
                    }
                } else {
                    currentPayToolList?.also { list ->
                        this.findPayToolInList(list, PayToolType.JKOSAccount.id, null)?.also { return it }
                    }
                }

                // Null only when the list is null or no step matched.
                return null
            }
            // Same as branch 6, with PayToolType.ALL_TOOLS_MASK as supportPayTool.
            7 -> {
                @Suppress("UNCHECKED_CAST") val list = args[0] as List<PaymentPayToolList>?
                val lastPayToolType = args[1] as Int
                val lastPayToolSeq = args[2] as Int
                val defaultPayTool = args[3] as DefaultPayTool?

                decideDefaultPaymentTool(list, lastPayToolType, lastPayToolSeq, PayToolType.ALL_TOOLS_MASK, defaultPayTool)
            }
            // The cast is non-null, so a null argument throws; an empty list gives false.
            17 -> {
                @Suppress("UNCHECKED_CAST") val arrayList = args[0] as ArrayList<PaymentPayToolList>
                arrayList.any { it.type == PayToolType.BankAccount.id }
            }
            18 -> {
                @Suppress("UNCHECKED_CAST") val arrayList = args[0] as ArrayList<PaymentPayToolList>
                arrayList.any { it.type == PayToolType.CreditCard.id }
            }
            // A null payTools counts as having no tools. Otherwise stored value cards and
            // JKOSAccount entries below 1 are dropped, so one stored value card plus a JKOSAccount
            // holding 0 gives true.
            19 -> {
                val payTools = args[0] as PaymentPayTools?

                if (payTools == null) {
                    true
                } else {
                    // Removal works on a copy, leaving payTools.payToolList unchanged, and the
                    // iterator's remove avoids a ConcurrentModificationException.
                    val payToolList = ArrayList(payTools.payToolList)
                    val iterator = payToolList.iterator()

                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (item.type == PayToolType.StoredValueCard.id) {
                            iterator.remove()
                        } else if (item.type == PayToolType.JKOSAccount.id && item.amount < BigDecimal.ONE) {
                            iterator.remove()
                        }
                    }

                    payToolList.size == 0
                }
            }
            else -> { null }
        }
    }

    /**
     * Branch 9 serves findAuthPayToolInList, 11 findPayToolInList, 13 findValidAuthPayTool and 15
     * findValidPayTool.
     */
    private fun dispatchSearch(e: Int, vararg args: Any?): Any? {
        // Call codes are reduced modulo 8179 to select the branch.
        return when (e % 8179) {
            // First available entry of the type, matching seq only when payToolSeq is non-null;
            // list order decides between several matches.
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val payToolList = args[0] as List<PaymentPayToolList>
                val payToolType = args[1] as Int
                val payToolSeq = args[2] as Int?
                payToolList.firstOrNull { payTool ->
                    payTool.type == payToolType &&
                            (payToolSeq == null || payTool.seq == payToolSeq) &&
                            payTool.isAvailable
                }
            }
            // Same match as branch 9, but without the isAvailable check.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val payToolList = args[0] as List<PaymentPayToolList>
                val payToolType = args[1] as Int
                val payToolSeq = args[2] as Int?
                payToolList.firstOrNull { payTool: PaymentPayToolList ->
                    payTool.type == payToolType && (payToolSeq == null || payTool.seq == payToolSeq)
                }
            }
            // Finds through branch 9, then drops the match when a non-null mask rejects its type;
            // a null mask accepts any type.
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val payToolList = args[0] as List<PaymentPayToolList>
                val payToolType = args[1] as Int
                val payToolSeq = args[2] as Int?
                val supportPayTool = args[3] as Int?
                val payTool = this.findAuthPayToolInList(payToolList, payToolType, payToolSeq)?: return null
                if (supportPayTool != null && !PayToolType.isSupportPayTool(payToolType, supportPayTool)) {
                    null
                } else {
                    payTool
                }
            }
            // Same as branch 13, but finds through branch 11, so unavailable entries can be
            // returned.
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val payToolList = args[0] as List<PaymentPayToolList>
                val payToolType = args[1] as Int
                val payToolSeq = args[2] as Int?
                val supportPayTool = args[3] as Int?
                val payTool = this.findPayToolInList(payToolList, payToolType, payToolSeq)?: return null
                if (supportPayTool != null && !PayToolType.isSupportPayTool(payToolType, supportPayTool)) {
                    null
                } else {
                    payTool
                }
            }
            else -> { null }
        }
    }

    @ApiMarker2
    @JvmStatic
    fun hasBankAccount(currentPayToolList: ArrayList<PaymentPayToolList>): Boolean {
        // 89986 % 8179 = 17, the bank account branch.
        return PayToolManager.dispatchTool(89986, currentPayToolList) as Boolean
    }

    @ApiMarker2
    @JvmStatic
    fun hasCreditCard(currentPayToolList: ArrayList<PaymentPayToolList>): Boolean {
        // 278104 % 8179 = 18.
        return PayToolManager.dispatchTool(278104, currentPayToolList) as Boolean
    }

    @ApiMarker2
    @JvmStatic
    fun hasNoPaymentToolsIfIgnoreStoredValueCards(payTools: PaymentPayTools?): Boolean {
        // 122704 % 8179 = 19.
        return PayToolManager.dispatchTool(122704, payTools) as Boolean
    }

    @ApiMarker2
    @JvmStatic
    fun decideAuthPayTool(currentPayToolList: List<PaymentPayToolList>?, supportPayTool: Int?): PaymentPayToolList? {
        // 114509 % 8179 = 3.
        return PayToolManager.dispatchTool(114509, currentPayToolList, supportPayTool) as PaymentPayToolList?
    }


    @ApiMarker2
    @JvmStatic
    fun decideDefaultPaymentTool(currentPayToolList: ArrayList<PaymentPayToolList>?, supportPayTool: Int, defaultPayTool: DefaultPayTool?): PaymentPayToolList? {
        // 801546 % 8179 = 4.
        return PayToolManager.dispatchTool(801546, currentPayToolList, supportPayTool, defaultPayTool) as PaymentPayToolList?
    }

    @ApiMarker2
    @JvmStatic
    fun decideDefaultPaymentTool(currentPayToolList: ArrayList<PaymentPayToolList>?, defaultPayTool: DefaultPayTool?): PaymentPayToolList? {
        // 793368 % 8179 = 5.
        return PayToolManager.dispatchTool(793368, currentPayToolList, defaultPayTool) as PaymentPayToolList?
    }

    @ApiMarker2
    @JvmStatic
    fun decideDefaultPaymentTool(currentPayToolList: List<PaymentPayToolList>?, lastPayToolType: Int, lastPayToolSeq: Int, supportPayTool: Int, defaultPayTool: DefaultPayTool?): PaymentPayToolList? {
        // 474388 % 8179 = 6.
        return PayToolManager.dispatchTool(474388, currentPayToolList, lastPayToolType, lastPayToolSeq, supportPayTool, defaultPayTool) as PaymentPayToolList?
    }

    @ApiMarker2
    @JvmStatic
    fun decideDefaultPaymentTool(list: List<PaymentPayToolList>?, lastPayToolType: Int, lastPayToolSeq: Int, defaultPayTool: DefaultPayTool?): PaymentPayToolList? {
        // 8186 % 8179 = 7.
        return PayToolManager.dispatchTool(8186, list, lastPayToolType, lastPayToolSeq, defaultPayTool) as PaymentPayToolList?
    }

    @ApiMarker2
    private fun findPayToolInList(list: List<PaymentPayToolList>, payToolType: Int, payToolSeq: Int?=null): PaymentPayToolList? {
        // 646152 % 8179 = 11.
        return PayToolManager.dispatchSearch(646152, list, payToolType, payToolSeq) as PaymentPayToolList?
    }

    @ApiMarker2
    private fun findAuthPayToolInList(authList: List<PaymentPayToolList>, authType: Int, payToolSeq: Int?=null): PaymentPayToolList? {
        // 548002 % 8179 = 9.
        return PayToolManager.dispatchSearch(548002, authList, authType, payToolSeq) as PaymentPayToolList?
    }

    @ApiMarker2
    private fun findValidPayTool(list: List<PaymentPayToolList>, payToolType: Int, payToolSeq: Int?=null, supportPayTool: Int?=null): PaymentPayToolList? {
        // 351712 % 8179 = 15.
        return PayToolManager.dispatchSearch(351712, list, payToolType, payToolSeq, supportPayTool) as PaymentPayToolList?
    }

    @ApiMarker2
    private fun findValidAuthPayTool(list: List<PaymentPayToolList>, payToolType: Int, payToolSeq: Int?=null, supportPayTool: Int?=null): PaymentPayToolList? {
        // 670691 % 8179 = 13.
        return PayToolManager.dispatchSearch(670691, list, payToolType, payToolSeq, supportPayTool) as PaymentPayToolList?
    }

}
