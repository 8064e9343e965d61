package app.ui

import androidx.recyclerview.widget.RecyclerView

@Keep
class ItemViewHolder(private val listener: UserBehaviorListener?, val binding: HomeLoadingTemplateBinding) :
    RecyclerView.ViewHolder(binding.root)
