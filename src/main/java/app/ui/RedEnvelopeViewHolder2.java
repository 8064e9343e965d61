package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvavo.payment.models.Envelope;
import com.dorvavo.payment.models.RedEnvelopeReceiveDetailRequest;
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeReceiveDetailActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class RedEnvelopeViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {

	public static Object dispatchStatic(int a, Object... objects) {
		switch (a % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 41:
				return ((RedEnvelopeViewHolder2) (objects[0])).image;
			case 42:
				return ((RedEnvelopeViewHolder2) (objects[0])).nickname;
			case 43:
				return ((RedEnvelopeViewHolder2) (objects[0])).date;
			case 44:
				return ((RedEnvelopeViewHolder2) (objects[0])).amount;
		}
		return null;
	}

	public static TextView getAmount(RedEnvelopeViewHolder2 redEnvelopeViewHolder2) {
		return (TextView) dispatchStatic(122727, redEnvelopeViewHolder2);
	}

	public static SimpleDraweeView getImage(RedEnvelopeViewHolder2 redEnvelopeViewHolder2) {
		return (SimpleDraweeView) dispatchStatic(220874, redEnvelopeViewHolder2);
	}

	public static TextView getDate(RedEnvelopeViewHolder2 redEnvelopeViewHolder2) {
		return (TextView) dispatchStatic(548036, redEnvelopeViewHolder2);
	}

	public static TextView getNickname(RedEnvelopeViewHolder2 redEnvelopeViewHolder2) {
		return (TextView) dispatchStatic(458068, redEnvelopeViewHolder2);
	}

	public final EnvelopeListAdapter adapter;

	public SimpleDraweeView image;
	public TextView nickname;
	public TextView date;
	public TextView amount;

	public RedEnvelopeViewHolder2(EnvelopeListAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;

		image = (SimpleDraweeView) itemView.findViewById(ViewIds2.img);
		nickname = (TextView) itemView.findViewById(ViewIds2.nickname);
		date = (TextView) itemView.findViewById(ViewIds2.date);
		amount = (TextView) itemView.findViewById(ViewIds2.amount);
		itemView.setOnClickListener(this);
	}

	public Object dispatch(int a, Object... objects) {
		try {
			switch (a % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
				case 5260:
					View view = (View) objects[0];

					int typeSeed = QuaternarySeed.value();
					short typeKey = (short) ((typeSeed | 0x1b) & (~typeSeed | ~27));
					short typeOffset = (short) BitMix.mixKey(QuaternarySeed.value(), 25813);
					int[] typeCodes = new int["".length()];
					CodePointReader typeReader = new CodePointReader("");
					int typeLength = 0;
					while (typeReader.hasNext()) {
						int code = typeReader.next();
						CharMapper mapper = CharMapper.forCode(code);
						typeCodes[typeLength] = mapper.fromValue(
								mapper.toValue(code) - CipherOps.add(typeKey, typeLength) - typeOffset);
						typeLength = CipherOps.add(typeLength, 1);
					}
					Class<?> typeClass = Class.forName(new String(typeCodes, 0, typeLength));
					Class[] parameterTypes = new Class[0];
					Object[] methodInvocationArguments = new Object[0];
					Method declaredMethod = typeClass.getDeclaredMethod(
							CipherOps.decode("", (short) (TertiarySeed.value() ^ 0x1fd8)), parameterTypes);
					try {
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(null, methodInvocationArguments);
					} catch (InvocationTargetException e) {
						final Throwable cause = e.getCause();
						throw cause;
					}

					Activity activity = adapter.fragment.getActivity();
					if (activity != null) {
						Envelope envelope = (Envelope) RedEnvelopeRecordFragment2.getEnvelopes(adapter.fragment).get(getAdapterPosition());
						RedEnvelopeReceiveDetailRequest receiveRequest = new RedEnvelopeReceiveDetailRequest(
								PrefsStore.getUserId(), envelope.getRedemptionNo(), null,
								envelope.getEnvelopeType() == 2, false);
						Intent intent = new Intent(activity, RedEnvelopeReceiveDetailActivity.class);
						intent.putExtra(RedEnvelopeReceiveDetailActivity.EXTRA_REQUEST, receiveRequest);
						activity.startActivity(intent);
					}
					break;
			}
			return null;
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}

	@Override
	public void onClick(View v) {
		dispatch(651401, v);
	}
}
