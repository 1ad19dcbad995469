import com.example.utopiainventorymanagement.model.CosmosInboundShipmentBoxLabelVerification;
import com.example.utopiainventorymanagement.service.UserDataService;

import java.util.Arrays;

/**
 * Sets a session through UserDataService and prints it: java -cp target/classes example/Example.java USERNAME [RIGHT...]
 */
public class Example {

    public static void main(String[] args) {
        UserDataService session = UserDataService.getInstance();
        session.setUsername(args[0]);
        session.setRights(Arrays.asList(args).subList(1, args.length));
        UserDataService.getInstance().getUnPostedVerifications().add(new CosmosInboundShipmentBoxLabelVerification());
        System.out.println(UserDataService.getInstance());
    }
}
