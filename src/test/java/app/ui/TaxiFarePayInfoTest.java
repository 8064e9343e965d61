package app.ui;

import static org.junit.Assert.assertEquals;

import com.dorvavo.payment.models.PaymentPositivePayInfo;
import com.dorvavo.payment.models.TaxiPayRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pay the taxi fare in-app: the fare's pay info is asked for by the taxi team's number and read from the answer. */
@RunWith(RobolectricTestRunner.class)
public class TaxiFarePayInfoTest {

    @Test
    public void thePayInfoOfTheTeamIsRead() throws Exception {
        ApiAnswers answers = new ApiAnswers().answer("taxiPay", "{\"Result\":1,\"ResultObject\":{\"StoreID\":\"TAXI-0021\","
                + "\"StoreName\":\"Metro Taxi\",\"MerchantName\":\"Metro Taxi\",\"HasTeamNo\":true,\"TeamNo\":\"0021\",\"TaxiType\":2,"
                + "\"JKOSCoin\":35,\"DorvaVoSerialNo\":\"P000000000042\",\"PayToolList\":[]}}");
        PaymentPositivePayInfo info = (PaymentPositivePayInfo) TaxiPayCall.create(answers.of(PaymentApi2.class), "0021").execute();

        assertEquals("0021", ((TaxiPayRequest) answers.call("taxiPay")[3]).teamNo);
        assertEquals("TAXI-0021", info.getStoreID());
        assertEquals("Metro Taxi", info.getStoreName());
        assertEquals("0021", info.getTeamNo());
        assertEquals(2, info.getTaxiType());
        assertEquals(35, info.getJKOSCoin());
        assertEquals("P000000000042", info.getDorvaVoSerialNo());
    }
}
