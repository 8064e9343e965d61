package app.ui

import com.soltafen.app.models.MemberInfo

import io.reactivex.functions.Consumer

@ApiMarker2
class MemberInfoConsumer(val owner: EmailChangeViewModel) : Consumer<Any> {

    private fun handleMemberInfo(i:Int, vararg args: Any?):Any? {
        return when(i % (0xe84cc453.toInt() xor PeerLists.getKey())){
            1->{
                args[0] as MemberInfo
                EmailChangeViewModel.submitEnabledOf(owner).value = false
                EmailChangeViewModel.retryEventOf(owner).clear()
                null
            }
            1045-> {
                onMemberLoaded(args[0] as MemberInfo)
                null
            }
            else->null
        }
    }
    fun dispatch(i:Int, vararg args: Any?)= handleMemberInfo(i,*args)


    fun onMemberLoaded(memberInfo: MemberInfo){
        handleMemberInfo(539815, memberInfo)

    }

    override fun accept(o: Any) {
        handleMemberInfo(434532, o)
    }

}
