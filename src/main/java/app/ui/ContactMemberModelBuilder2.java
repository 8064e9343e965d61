/*
 * Declares a fluent builder for an Epoxy list-row model that shows a contact as a member list
 * item. Every method returns the same builder type, so calls can be chained before the model is
 * added to a controller. The setters cover the model's identity, layout and span, the four
 * lifecycle listeners typed on ContactJkosMemberModel and its view, three text values, a selection
 * flag and four click callbacks.
 */
package app.ui;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.soltafen.app.presentation.contact.viewmodel.ContactIsJkosMemberListItemView;

import javax.annotation.Nullable;

/**
 * Builder for the Epoxy model of {@link ContactIsJkosMemberListItemView}.
 */
public interface ContactMemberModelBuilder2 {

  /**
   * Epoxy uses the id to match models between list updates, so each row in one list needs a
   * distinct id. The overloads differ only in how that id is given.
   */
  public ContactMemberModelBuilder2 id(long id);

  public ContactMemberModelBuilder2 id(long p0, long p1);

  public ContactMemberModelBuilder2 id(CharSequence p0);

  public ContactMemberModelBuilder2 id(CharSequence p0, long p1);

  /**
   * The varargs form lets a text key be combined with any number of further text parts into one
   * id.
   */
  public ContactMemberModelBuilder2 id(CharSequence p0, CharSequence... p1);

  public ContactMemberModelBuilder2 id(Number... p0);

  public ContactMemberModelBuilder2 layout(int p0);

  /**
   * Lets a grid layout give this row a span count other than its default.
   */
  public ContactMemberModelBuilder2 spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

  @ApiMarker2
  public ContactMemberModelBuilder2 onBind(OnModelBoundListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView> p0);

  @ApiMarker2
  public ContactMemberModelBuilder2 onUnbind(OnModelUnboundListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView> p0);

  @ApiMarker2
  public ContactMemberModelBuilder2 onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView> p0);

  @ApiMarker2
  public ContactMemberModelBuilder2 onVisibilityChanged(OnModelVisibilityChangedListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView> p0);

  public ContactMemberModelBuilder2 label(String label);

  public ContactMemberModelBuilder2 subtitle(String subtitle);

  public ContactMemberModelBuilder2 description(String description);

  public ContactMemberModelBuilder2 selected(boolean select);

  /**
   * The two View.OnClickListener setters accept null, as the annotation marks. The
   * OnModelClickListener setters below also pass the model and its view to the callback.
   */
  public ContactMemberModelBuilder2 actionClickListener(@Nullable @ApiMarker2 View.OnClickListener v);

  public ContactMemberModelBuilder2 clickListener(@Nullable @ApiMarker2 View.OnClickListener v);

  @ApiMarker2
  public ContactMemberModelBuilder2 onRowClickListener(@Nullable @ApiMarker2 OnModelClickListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView> v);

  @ApiMarker2
  public ContactMemberModelBuilder2 onItemClickListener(@Nullable @ApiMarker2 OnModelClickListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView> v);
}
